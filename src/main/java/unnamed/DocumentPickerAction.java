/*
 * Opens the system document picker for a settings file action. The chosen tag is saved on the
 * activity so that tag 5 can repeat it later.
 */
package unnamed;

import android.content.Intent;

import com.chiller3.basicsync.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the document picker for one of the settings screen's file actions: 2 save logs, 3 import,
 * 4 export, 5 again for whichever was last asked for.
 */
public final class DocumentPickerAction implements Function0 {
    public final IntentLauncher launcher;
    public final int tag;

    public DocumentPickerAction(IntentLauncher launcher, int tag) {
        this.launcher = launcher;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        SettingsActivity activity = (SettingsActivity) launcher.activity;
        // Tag 5 stands for the activity's last saved tag. If that is 0, nothing has been asked for
        // yet, and the method returns without launching.
        int which = tag == 5 ? activity.documentTag : tag;
        if (which == 0) {
            return Unit.INSTANCE;
        }
        activity.documentTag = which;
        Intent intent;
        // Import opens an existing file of any type. Every other tag creates a document: tag 2 as
        // text/plain named sync.log, otherwise application/octet-stream named sync-config.bin.
        // Example: tag 5 after tag 4 resolves to 4, the octet-stream case.
        if (which == 3) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        } else {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(which == 2 ? "text/plain" : "application/octet-stream")
                    .putExtra(Intent.EXTRA_TITLE, which == 2 ? "sync.log" : "sync-config.bin");
        }
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
