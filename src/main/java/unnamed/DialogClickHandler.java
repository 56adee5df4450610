/*
 * One-argument function whose effect depends on kind, and which ignores its argument. kind 0 shows
 * the dialog and returns a DisposableResult built around it; any other kind asks for dismissal
 * only when back-press dismissal is enabled, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogClickHandler implements Function1 {
    public final int kind;
    public final DialogWrapper dialog;

    public DialogClickHandler(DialogWrapper dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                dialog.show();
                return new DisposableResult(1, dialog);
            }
            default:
                DialogWrapper dialog = this.dialog;
                // With dismissOnBackPress false, nothing happens and Unit is still returned.
                if (dialog.properties.dismissOnBackPress) {
                    dialog.onDismissRequest.invoke();
                }

                return Unit.INSTANCE;
        }
    }
}
