/*
 * Hides the battery dialog and then starts the conflicts screen through the open launcher. Of the
 * four fields, invoke reads only the dialog state and the open launcher.
 */
package unnamed;

import android.content.Intent;

import com.chiller3.basicsync.settings.ConflictsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the conflicts screen (closing the battery dialog if it is up). */
public final class OpenConflictsAction implements Function0 {
    public final IntentLauncher openLauncher;
    public final IntentLauncher documentLauncher;
    public final MutableState dialogShown;
    public final int kind;

    public OpenConflictsAction(IntentLauncher openLauncher, IntentLauncher documentLauncher, MutableState dialogShown, int kind) {
        this.openLauncher = openLauncher;
        this.documentLauncher = documentLauncher;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog flag is cleared before the launch, so the dialog is already gone when the
        // conflicts screen opens.
        dialogShown.setValue(Boolean.FALSE);
        // The launcher's activity serves as the intent's context, so the intent names
        // ConflictsActivity explicitly within this app.
        openLauncher.launch(new Intent(openLauncher.activity, ConflictsActivity.class));
        return Unit.INSTANCE;
    }
}
