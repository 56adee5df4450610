package com.chiller3.basicsync.settings;

import com.chiller3.basicsync.R;

import java.util.List;

import kotlin.Unit;
import unnamed.Callback0;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.DialogButton;
import unnamed.DialogOptions;
import unnamed.DialogParts;
import unnamed.Folder;
import unnamed.FolderPickerContent;
import unnamed.FolderOption;
import unnamed.LazyListBuilder;
import unnamed.MaterialParts;
import unnamed.ResourceText;

/** The web UI's folder picker dialog: the folders of one directory; OK picks the one shown. */
final class FolderPickerScreen {
    private FolderPickerScreen() {}

    static void show(WebUiActivity activity, Composer composer) {
        FolderPickerViewModel model = activity.folderPicker();
        Folder folder = model.state.getValue();
        List<FolderOption> options = folder.folders;
        Callback0 cancel = () -> {
            activity.onFolderChosen(null);
            return Unit.INSTANCE;
        };
        Callback0 ok = () -> {
            activity.onFolderChosen(model.getDirectory());
            return Unit.INSTANCE;
        };
        ComposableLambda rows = new ComposableLambda(-479113057, true, new FolderPickerContent(options, model, model.state, 1));
        kotlin.jvm.functions.Function2 list = (c, changed) -> {
            DialogParts.lazyColumn(0, 251, null, null, null, null, (unnamed.ClickAction) builder -> {
                ((LazyListBuilder) builder).items(options.size(), index -> options.get((Integer) index).file.getPath(), index -> "folder", rows);
                return Unit.INSTANCE;
            }, (Composer) c, null, null, null, false);
            return Unit.INSTANCE;
        };
        MaterialParts.alertDialog(cancel,
                ComposableLambdas.composableLambda(-1416402031, new DialogButton(ok, android.R.string.ok), composer), null,
                ComposableLambdas.composableLambda(-1416402032, new DialogButton(cancel, android.R.string.cancel), composer),
                ComposableLambdas.composableLambda(-1416402033, new ResourceText(R.string.web_ui_select_folder, null), composer),
                ComposableLambdas.composableLambda(-1416402034, list, composer),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), composer, 0, 0, 0);
    }
}
