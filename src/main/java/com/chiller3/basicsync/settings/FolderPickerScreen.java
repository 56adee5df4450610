/*
 * Composes the web UI's folder picker as a two-step dialog driven by the activity's storageType
 * state. With no type chosen it lists every StorageType. With LOCAL it shows the folder model's
 * listing, with OK, Cancel and a new-folder button. Cancel in either step reports null through
 * onFolderChosen, and OK reports the directory being shown. Any other chosen type renders nothing
 * here. The new-folder dialog is drawn on top while the activity's newFolder flag is true, and
 * both of its outcomes clear that flag.
 */
package com.chiller3.basicsync.settings;

import com.chiller3.basicsync.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.DialogButton;
import unnamed.DialogOptions;
import unnamed.DialogParts;
import unnamed.FolderPickerContent;
import unnamed.ItemList;
import unnamed.LazyListBuilder;
import unnamed.MaterialParts;
import unnamed.PasswordDialogLambda;
import unnamed.ResourceText;
import unnamed.StorageType;
import unnamed.SwitchFunction;

/**
 * The web UI's folder picker dialogs: first the storage type (FolderPickerContent's storage-type
 * rows), then for local storage the folders of one directory (SwitchFunction 16's list), with OK
 * picking the one shown and the new-folder dialog (PasswordDialogLambda 8) making one in it.
 */
final class FolderPickerScreen {
    private FolderPickerScreen() {}

    static void show(WebUiActivity activity, Composer composer) {
        Function0 cancel = () -> {
            activity.onFolderChosen(null);
            return Unit.INSTANCE;
        };
        StorageType type = activity.storageType.getValue();
        // Each step is its own group, so that one step's dialog does not take the other's places.
        composer.startReplaceGroup(type == null ? -1 : type.ordinal());
        if (type == null) {
            List<StorageType> types = Arrays.asList(StorageType.values());
            Function1 choose = chosen -> {
                activity.onStorageType((StorageType) chosen);
                return Unit.INSTANCE;
            };
            ComposableLambda rows = new ComposableLambda(-1836538881, true, new FolderPickerContent(types, new ItemList(types), choose, 2));
            dialog(cancel, null, null, list(builder -> {
                ((LazyListBuilder) builder).items(types.size(), index -> types.get((Integer) index).name(), index -> "type", rows);
                return Unit.INSTANCE;
            }), composer);
        } else if (type == StorageType.LOCAL) {
            FolderPickerViewModel model = activity.folderPicker;
            Function0 ok = () -> {
                // OK reports the directory currently listed, read from the model at the moment of
                // the click, not a separately selected row.
                activity.onFolderChosen(model.getDirectory().getPath());
                return Unit.INSTANCE;
            };
            Function0 newFolder = () -> {
                activity.newFolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            dialog(cancel, ok, new DialogButton(newFolder, R.string.dialog_new_folder_title),
                    list(new SwitchFunction(16, model.state, model)), composer);
            // The flag is read on each composition, so setting it from the button brings the
            // dialog up and clearing it takes it down.
            if (Boolean.TRUE.equals(activity.newFolder.getValue())) {
                Function2 create = (parent, name) -> {
                    // The flag is cleared first, so the dialog closes even when the folder cannot
                    // be made.
                    activity.newFolder.setValue(Boolean.FALSE);
                    File folder = new File((File) parent, (String) name);
                    // mkdir returns false when the name already exists or cannot be created. In
                    // that case the listing stays on the parent directory.
                    if (folder.mkdir()) {
                        model.navigate(folder);
                    }
                    return Unit.INSTANCE;
                };
                Function0 dismiss = () -> {
                    activity.newFolder.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                new PasswordDialogLambda(model.getDirectory(), create, dismiss, 8).invoke(composer, 0);
            }
        }
        // This closes the group opened above whichever branch ran, so the start and end calls stay
        // balanced.
        composer.end(false);
    }

    /**
     * Wraps row-building content into a lazy column that can serve as a dialog body.
     */
    private static Function2 list(Function1 content) {
        return (c, changed) -> {
            DialogParts.lazyColumn(0, 251, null, null, null, null, content, (Composer) c, null, null, null, false);
            return Unit.INSTANCE;
        };
    }

    /**
     * A null ok, as in the type step, leaves the dialog without a confirm button. cancel serves
     * both as the dismiss request and as the Cancel button.
     */
    private static void dialog(Function0 cancel, Function0 ok, Function2 extra, Function2 list, Composer composer) {
        MaterialParts.alertDialog(cancel,
                ok == null ? null : ComposableLambdas.composableLambda(-1416402031, new DialogButton(ok, android.R.string.ok), composer), null,
                ComposableLambdas.composableLambda(-1416402032, new DialogButton(cancel, android.R.string.cancel), composer),
                ComposableLambdas.composableLambda(-1416402033, new ResourceText(R.string.web_ui_select_folder, null), composer),
                ComposableLambdas.composableLambda(-1416402034, list, composer),
                extra, 0L, 0L, 0L, 0L, new DialogOptions(4, false), composer, 0, 0, 0);
    }
}
