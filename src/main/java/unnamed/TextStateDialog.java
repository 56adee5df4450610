package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's alert dialogs: a text with OK, or a queued alert with its optional action. */
public final class TextStateDialog {
    private TextStateDialog() {}

    /** Shows text (an alert's details); onDismiss closes it. */
    public static void show(String text, Function0 onDismiss, boolean cancelable, Composer composer, int changed) {
        // When not cancelable, a dismiss request does nothing and only OK closes the dialog.
        MaterialParts.alertDialog(cancelable ? onDismiss : () -> Unit.INSTANCE,
                ComposableLambdas.composableLambda(-1416402017, new DialogButton(onDismiss, android.R.string.ok), composer),
                null, null, null,
                ComposableLambdas.composableLambda(-1416402018, new StringRenderer(5, text), composer),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), composer, 0, 0, 0);
    }

    /** Shows an alert from AlertPresenter and answers it when a button is pressed or it is dismissed. */
    public static void showAlert(AlertRequest request, Composer composer) {
        // Back, an outside tap and OK all answer Dismissed.
        Function0 dismiss = () -> {
            request.getResult().complete(AlertResult.Dismissed);
            return Unit.INSTANCE;
        };
        Function0 action = () -> {
            request.getResult().complete(AlertResult.Action);
            return Unit.INSTANCE;
        };
        // Without action text there is no action button, and the alert can only be answered
        // Dismissed. Each composable key here must stay distinct.
        MaterialParts.alertDialog(request.getCancelable() ? dismiss : () -> Unit.INSTANCE,
                ComposableLambdas.composableLambda(-1416402019, new DialogButton(dismiss, android.R.string.ok), composer),
                null,
                request.getActionText() == null ? null
                        : ComposableLambdas.composableLambda(-1416402020, new DialogButton(action, 0, request.getActionText()), composer),
                null,
                ComposableLambdas.composableLambda(-1416402021, new StringRenderer(5, request.getMessage()), composer),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), composer, 0, 0, 0);
    }
}
