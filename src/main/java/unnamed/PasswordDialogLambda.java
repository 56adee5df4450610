/*
 * Puts seventeen composable or callback bodies into one Function2: the constructor captures three
 * values and a variant number, and invoke casts them to the types that branch needs. The two call
 * arguments are usually a Composer and a changed mask. The scroll branch instead takes two Floats,
 * and the drag branch takes an input change and an offset. Many branches only forward to a named
 * composable with fixed flags. Others build a layout node, cache callbacks in the composer's
 * remembered slots, or update values held in captured Ref objects.
 */
package unnamed;

import com.chiller3.basicsync.R;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A single two-argument function whose behaviour is picked by variant in invoke. The three
 * captured values are cast per branch, and most branches take a Composer and an Integer
 * changed mask.
 */
public final class PasswordDialogLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 15 have their own case, and any other value, such as
     * 16 or -1, runs the default animation branch.
     */
    public final int variant;
    /**
     * The types of first, second and third depend on variant and are checked only by the casts in
     * invoke, so a mismatch throws ClassCastException there rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PasswordDialogLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Marks a remembered slot that has never been written, which tells the first composition
        // apart from later ones.
        ComposerSentinel sentinel = ComposerSentinel.INSTANCE;
        Unit unitObject = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.variant) {
            case 0: {
                ImportExportMode passwordMode = (ImportExportMode) obj6;
                PasswordFieldState passwordState = (PasswordFieldState) obj5;
                PasswordFieldState passwordConfirmationState = (PasswordFieldState) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of the mask drive the skip test: changed 2 passes 0 and false,
                // while changed 3 passes 1 and true. When shouldExecute returns false, the branch
                // only calls skipToGroupEnd.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = UiHelpers.scrollable(EmptyModifier.INSTANCE, UiHelpers.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = ContentPolicies.of(0, composer);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    SlotKey localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposerRuntime.COMPANION.getClass();
                    // Opens a layout node: a new node is created while the composer is inserting,
                    // and the existing one is reused otherwise. The setters below write measure
                    // policy, locals, key hash and modifier onto it, and the later end(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.applyKey(composer);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
                    // Ordinal 0 picks the import message and 1 the export message, each inside its
                    // own replace group with a distinct key. Any other ordinal closes its group,
                    // calls Errors.noWhenBranch and returns null.
                    switch (passwordMode.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(648291238);
                            obj3 = StringResources.stringResource(R.string.dialog_import_password_message, composer);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceGroup(648294022);
                            obj3 = StringResources.stringResource(R.string.dialog_export_password_message, composer);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(648289932);
                            composer.end(false);
                            Errors.noWhenBranch();
                            return null;
                    }
                    TextLabel.render((String) obj3, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The first password field is always shown; its label is a composable lambda
                    // built from SingleArgLambda variant 7 and the mode.
                    PasswordDialogs.passwordField(passwordState, Styles.padded(emptyModifier, new EdgePadding(0.0f, 8.0f, 0.0f, 0.0f)), false, ComposableLambdas.composableLambda(633668948, new SingleArgLambda(7, passwordMode), composer), composer, 3120, 4);
                    // Only export asks for confirmation, and its error flag is set while the two
                    // texts differ: "abc" against "abd" shows an error, equal texts do not. The
                    // other path still opens and closes an empty group under its own key, so both
                    // outcomes leave a group at this position.
                    if (passwordMode == ImportExportMode.EXPORT) {
                        composer.startReplaceGroup(-1622395654);
                        PasswordDialogs.passwordField(passwordConfirmationState, Styles.padded(emptyModifier, new EdgePadding(0.0f, 8.0f, 0.0f, 0.0f)), !Intrinsics.areEqual(passwordConfirmationState.currentValue().text, passwordState.currentValue().text), new ResourceText(R.string.dialog_password_confirm_label, null), composer, 3120, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1621992437);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return unitObject;
            }
            case 1: {
                UiModifier modifier2 = (UiModifier) obj6;
                MutableState summary = (MutableState) obj5;
                Function2 summaryText = (Function2) obj4;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The ReadLambda is created once, on the pass where the slot still holds the
                    // sentinel, and reused afterwards; no changed check guards it.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == sentinel) {
                        remembered = new ReadLambda(summary, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is attached to the caller's modifier. The row node
                    // below uses top-start alignment, and summaryText is invoked while that node
                    // is open.
                    UiModifier then = ComposeUtils.withAction(modifier2, (Function1) remembered);
                    MeasurePolicy measurePolicy2 = Layouts.rowMeasure(ComposeConstants.TOP_START, true);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    SlotKey localMap2 = composer2.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, then);
                    ComposerRuntime.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer2, localMap2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer2, valueOf2);
                    NodeUpdater.applyKey(composer2);
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer2, materialized2);
                    summaryText.invoke(composer2, 0);
                    composer2.end(true);
                }
                return unitObject;
            }
            case 2: {
                CompositionLocal provider = (CompositionLocal) obj6;
                Object value = obj5;
                Function2 content = (Function2) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The single provided value for provider is wrapped in an array and content runs
                // with it in scope.
                AlertDialogHost.provide(new ProvidedValue[]{provider.provides(value)}, content, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 3: {
                List items = (List) obj6;
                Function1 onSelect = (Function1) obj5;
                SelectionState selectionState = (SelectionState) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.itemList(items, onSelect, selectionState, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 4: {
                ItemData item = (ItemData) obj6;
                Function1 onSelect = (Function1) obj5;
                Function0 onClick = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EntryComposables.entryRow(item, onSelect, onClick, composer, ChangedFlags.update(385));
                return unitObject;
            }
            case 5: {
                StyleToken token = (StyleToken) obj6;
                Function2 content = (Function2) obj5;
                ObservableState state = (ObservableState) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the colour box from the state during this pass and hands its value,
                    // with flags 48, to provideValue around content. Case 6 does the same with the
                    // current value of an animated state.
                    ContentProviders.provideValue(((ColorBox) state.getValue()).value, token, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 6: {
                StyleToken token = (StyleToken) obj6;
                Function2 content = (Function2) obj5;
                AnimatedState animatedState = (AnimatedState) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentProviders.provideAnimatedValue(((ColorBox) animatedState.current.getValue()).value, token, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 7: {
                Function2 onConfirm = (Function2) obj6;
                File file = (File) obj5;
                String name = (String) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain | instead of || makes every changed call run on each pass, so all
                    // three inputs are compared even when the first already differs. The confirm
                    // action is rebuilt when any of them changed or the slot is still empty.
                    boolean invalid = composer.changed(onConfirm) | composer.changedInstance(file) | composer.changed(name);
                    Object action = composer.rememberedValue();
                    if (invalid || action == sentinel) {
                        action = new ActionLambda(onConfirm, file, name, 7);
                        composer.updateRememberedValue(action);
                    }
                    // The OK button is enabled only when a name is present; a null name leaves it
                    // disabled.
                    ComposeUtils.textButton((Function0) action, null, name != null, null, null, null, new ResourceText(android.R.string.ok, null), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 8: {
                File file = (File) obj6;
                Function2 onConfirm = (Function2) obj5;
                Function0 onDismiss = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FileComposables.fileDialog(file, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 9: {
                ImportExportMode passwordMode = (ImportExportMode) obj6;
                Function1 onConfirm = (Function1) obj5;
                Function0 onDismiss = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PasswordDialogs.passwordDialog(passwordMode, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                return unitObject;
            }
            case 10: {
                Object[] keys = (Object[]) obj5;
                Function1 effect = (Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Composables.keyedEffect(obj6, keys, effect, composer, ChangedFlags.update(385));
                return unitObject;
            }
            case 11: {
                Ref.FloatRef previous = (Ref.FloatRef) obj6;
                ScrollLogic logic = (ScrollLogic) obj5;
                ScrollDispatcher dispatcher = (ScrollDispatcher) obj4;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Turns the new total into a delta from the last consumed position, dispatches it
                // through the dispatcher's own logic, and adds back only what was consumed. With
                // no reversal, previous 10 and value 25 give a delta of 15. If 5 is consumed,
                // previous becomes 15, and the next call includes the unconsumed 10 again.
                long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - previous.element));
                ScrollLogic target = dispatcher.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(target.dispatchScroll(target.scope, offset, 1)));
                previous.element += consumed;
                return unitObject;
            }
            case 12: {
                LayoutSpec spec = (LayoutSpec) obj6;
                UiModifier modifier = (UiModifier) obj5;
                Function3 content = (Function3) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LayoutComposables.layout(spec, modifier, content, composer, ChangedFlags.update(7));
                return unitObject;
            }
            case 13: {
                Function2 onConfirm = (Function2) obj6;
                Integer upper = (Integer) obj5;
                Integer lower = (Integer) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(onConfirm) | composer.changed(upper) | composer.changed(lower);
                    Object action = composer.rememberedValue();
                    if (invalid || action == sentinel) {
                        // Same remember pattern as case 7, with ActionLambda variant 11 capturing
                        // the two bounds.
                        action = new ActionLambda(onConfirm, upper, lower, 11);
                        composer.updateRememberedValue(action);
                    }
                    // OK is enabled only when both bounds are present, lower is below upper, lower
                    // is at least 5000 and upper at least 10000. For example, 6000 and 12000
                    // enable it; 6000 and 9000 fail the upper bound, 12000 and 12000 fail the
                    // ordering, and 4000 and 12000 fail the lower bound.
                    ComposeUtils.textButton((Function0) action, null,
                            upper != null && lower != null && lower.intValue() < upper.intValue()
                            && lower.intValue() >= 5000 && upper.intValue() >= 10000, null, null, null, new ResourceText(android.R.string.ok, null),
                            composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 14: {
                Ref.LongRef start = (Ref.LongRef) obj6;
                TextSelectionState selection = (TextSelectionState) obj5;
                Ref.LongRef origin = (Ref.LongRef) obj4;
                InputChange change = (InputChange) obj;
                OffsetValue delta = (OffsetValue) obj2;
                // start keeps the running sum of all drag deltas, updated in place. As a result,
                // the handle position is always origin plus the whole drag so far.
                long total = start.element = OffsetValue.plus(start.element, delta.packed);
                long position = OffsetValue.plus(origin.element, total);
                selection.dragHandle(HandleKind.Cursor, position);
                // The input change is consumed, and feedback 9 performed, only when applying the
                // selection reports success; a null feedback skips just that step.
                if (selection.applySelection(selection.selectionValue())) {
                    change.consume();
                    Feedback feedback = selection.feedback;
                    if (feedback != null) {
                        ((FeedbackImpl) feedback).perform(9);
                    }
                }
                return unitObject;
            }
            case 15: {
                ItemModel item = (ItemModel) obj6;
                Function1 onSelect = (Function1) obj5;
                Function0 onClick = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemComposables.itemRow(item, onSelect, onClick, composer, ChangedFlags.update(1));
                return unitObject;
            }
            default: {
                AnimationHolder holder = (AnimationHolder) obj6;
                ContentWrapper wrapper = (ContentWrapper) obj5;
                ContentLambda content = (ContentLambda) obj4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AnimState state = holder.state;
                    // Two effects sit in consecutive remembered slots, and each is rebuilt when
                    // the holder instance changes. Both are launched with the holder's state. The
                    // two remember steps must keep this order across passes so each reads its own
                    // slot.
                    boolean firstChanged = composer.changedInstance(holder);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == sentinel) {
                        firstEffect = new EffectLambda(holder, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectRunner.launchEffect((Function2) firstEffect, composer, state);
                    boolean secondChanged = composer.changedInstance(holder);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == sentinel) {
                        secondEffect = new EffectLambda(holder, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectRunner.launchEffect((Function2) secondEffect, composer, state);
                    // Content is wrapped last, after both effects are set up, using the same state
                    // object.
                    wrapper.wrap(state, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    // The fourth parameter is unused; the fifth selects the variant.
    public PasswordDialogLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
