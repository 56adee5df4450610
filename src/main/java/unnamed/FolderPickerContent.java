/*
 * Renders one row of a composed list for one of three list kinds, chosen by kind: a generic action
 * list, the folder options of a FolderPickerViewModel, or a storage-type choice. invoke receives a
 * scope, an item index, the Composer and the caller's changed flags. Each branch first adds bits
 * recording whether the scope and index changed. It skips the row when nothing changed and
 * skipping is allowed; otherwise it reads the item at index, gets segment shapes from the item's
 * position, and shows it through AlertDialogHost. Each row's click callback lives in the
 * composer's remembered slot and is rebuilt only when its inputs change.
 */
package unnamed;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.settings.FolderPickerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FolderPickerContent implements Function4 {
    /**
     * Selects the invoke branch: 0, 1, or any other value for the storage-type rows.
     */
    public final int kind;
    /**
     * Items addressed by the row index passed to invoke; an index outside it makes list.get throw.
     */
    public final List items;
    /**
     * Depends on the branch: a List whose size feeds the segment shapes (0), the
     * FolderPickerViewModel (1), or an ItemSource viewed as ItemList (other).
     */
    public final Object source;
    /**
     * Depends on the branch: a Function1 click action (0 and other) or a MutableState holding a
     * Folder (1).
     */
    public final Object extra;

    public FolderPickerContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.source = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Unit unitObject = Unit.INSTANCE;
        ComposerSentinel sentinel = ComposerSentinel.INSTANCE;
        Object source = this.source;
        List list = this.items;
        Object extra = this.extra;
        switch (i) {
            case 0:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 action = (Function1) extra;
                    // Record which of the scope and index parameters changed
                    int flags;
                    // Mask 6 covers the scope bits; when the caller left them unset, 4 marks the
                    // scope changed and 2 unchanged.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Mask 0x30 does the same for the index: 32 marks it changed, 16 unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The body runs unless the bits under 0x93 equal 0x92, that is scope unchanged
                    // (2), index unchanged (16), bit 128 set and bit 1 clear; flags 146 may skip,
                    // while 4|16|128 reads 0x90 and runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) list.get(index);
                        composer.startReplaceGroup(582831110);
                        // Moves the index change bits down: (flags & 0x7e) >> 3 & 0xe maps 32 to 4
                        // and 16 to 2, so an index change reaches segmentShapes as 4.
                        ShapeSet listState = ListDefaults.segmentShapes(index, ((List) source).size(), composer, (flags & 0x7e) >> 3 & 0xe);
                        UiModifier modifier = ComposeScope.modifierFor(scope, 7);
                        // The click callback is rebuilt only when the entry or action changed or
                        // nothing is remembered yet (the sentinel); otherwise the remembered
                        // instance is reused.
                        boolean invalid = composer.changedInstance(entry) | composer.changed(action);
                        Object slot = composer.rememberedValue();
                        if (invalid || slot == sentinel) {
                            slot = new ActionLambda(1, entry, action);
                            composer.updateRememberedValue(slot);
                        }
                        AlertDialogHost.show((Function0) slot, listState, modifier, false, null, null, null, null, ComposableLambdas.composableLambda(-366851629, new ItemLambda(1, entry), composer), composer, 805306368, 504);
                        composer.end(false);
                    } else {
                        // Nothing changed, so the composer keeps the row it emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    FolderPickerViewModel model = (FolderPickerViewModel) source;
                    MutableState state = (MutableState) extra;
                    int flags;
                    // Same flag rules as kind 0; only the ternary is written inverted.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!composer.changed(scope) ? 2 : 4);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        FolderOption folderOption = (FolderOption) list.get(index);
                        composer.startReplaceGroup(-479113056);
                        // Segment shapes are sized by the folder list held in the state, not by
                        // the items list.
                        ShapeSet listState = ListDefaults.segmentShapes(index, ((Folder) state.getValue()).folders.size(), composer, (flags & 0x7e) >> 3 & 0xe);
                        boolean selected = folderOption.isSelected();
                        String subtitle = folderOption.getSubtitle();
                        ComposableLambda item;
                        // The subtitle slot is built only when a subtitle exists; each arm opens
                        // its own group key so the composer can tell the two structures apart.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-478659559);
                            composer.end(false);
                            item = null;
                        } else {
                            composer.startReplaceGroup(-478659558);
                            item = ComposableLambdas.composableLambda(1581569685, new StringRenderer(0, subtitle), composer);
                            composer.end(false);
                        }
                        UiModifier modifier = ComposeScope.modifierFor(scope, 3);
                        // The callback captures model, option and state, so a change to any of
                        // them rebuilds it.
                        boolean invalid = composer.changedInstance(model) | composer.changed(state) | composer.changedInstance(folderOption);
                        Object slot = composer.rememberedValue();
                        if (invalid || slot == sentinel) {
                            slot = new FolderPickerAction(model, folderOption, state);
                            composer.updateRememberedValue(slot);
                        }
                        // Unlike kind 0, this passes the option's selection state and the optional
                        // subtitle slot.
                        AlertDialogHost.show((Function0) slot, listState, modifier, selected, item, null, null, null, ComposableLambdas.composableLambda(2039762814, new ItemLambda(2, folderOption), composer), composer, 805306368, 480);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    Function1 action = (Function1) extra;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Object element = list.get(index);
                        int maskedFlags = flags & 0x7e;
                        // Entries of this branch are StorageType values; any other element type
                        // fails the cast.
                        StorageType storageType = (StorageType) element;
                        composer.startReplaceGroup(-1836538882);
                        int ordinal = storageType.ordinal();
                        // Title and description are both picked by ordinal: 0 is local, 1 is SAF.
                        // Any other ordinal calls Errors.noWhenBranch and leaves this block.
                        resolve: {
                            String title;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    composer.startReplaceGroup(-1306169457);
                                    composer.end(false);
                                    // The unknown-ordinal arm still opens and closes its own group
                                    // before calling Errors.noWhenBranch.
                                    Errors.noWhenBranch();
                                    break resolve;
                                }
                                composer.startReplaceGroup(-1306162628);
                                title = StringResources.stringResource(R.string.dialog_storage_type_saf_title, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1306166786);
                                title = StringResources.stringResource(R.string.dialog_storage_type_local_title, composer);
                                composer.end(false);
                            }
                            // The ordinal is read again for the description; both lookups must
                            // find a known ordinal for the row to be shown.
                            int descOrdinal = storageType.ordinal();
                            String description;
                            if (descOrdinal != 0) {
                                if (descOrdinal != 1) {
                                    composer.startReplaceGroup(-1306158835);
                                    composer.end(false);
                                    Errors.noWhenBranch();
                                    break resolve;
                                }
                                composer.startReplaceGroup(-1306152037);
                                description = StringResources.stringResource(R.string.dialog_storage_type_saf_desc, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1306156163);
                                description = StringResources.stringResource(R.string.dialog_storage_type_local_desc, composer);
                                composer.end(false);
                            }
                            // Segment shapes use the item count of source viewed as ItemList.
                            ShapeSet listState = ListDefaults.segmentShapes(index, ((ItemList) ((ItemSource) source)).items(), composer, maskedFlags >> 3 & 0xe);
                            // Keyed on the ordinal and the action, so the same storage type keeps
                            // its remembered callback.
                            boolean invalid = composer.changed(action) | composer.changed(storageType.ordinal());
                            Object slot = composer.rememberedValue();
                            if (invalid || slot == sentinel) {
                                slot = new ActionLambda(3, action, storageType);
                                composer.updateRememberedValue(slot);
                            }
                            // The modifier is null here, unlike the other branches; description
                            // and title each get their own text slot.
                            AlertDialogHost.show((Function0) slot, listState, null, false, ComposableLambdas.composableLambda(1200016538, new StringRenderer(3, description), composer), null, null, null, ComposableLambdas.composableLambda(-95918731, new StringRenderer(4, title), composer), composer, 805330944, 492);
                            composer.end(false);
                            // A shown row returns Unit from inside the labelled block.
                            return unitObject;
                        }
                        // Reached only through a break after Errors.noWhenBranch returns; invoke
                        // then returns null instead of Unit.
                        unitObject = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitObject;
                }
        }
    }
}
