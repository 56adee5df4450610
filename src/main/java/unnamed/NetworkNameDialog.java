package unnamed;

import com.chiller3.basicsync.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Asks for a Wi-Fi network's name (to add one, or to rename one: an empty name removes it). */
public final class NetworkNameDialog {
    private NetworkNameDialog() {}

    public static void show(PendingDialog pending, Function1 onResult, Function0 onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1416402071);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            PasswordFieldState field = new PasswordFieldState();
            field.setValue(new TextValue(pending.name == null ? "" : pending.name));
            remembered = field;
            c.updateRememberedValue(remembered);
        }
        PasswordFieldState field = (PasswordFieldState) remembered;
        String name = field.currentValue().text.trim();
        MaterialParts.alertDialog(onDismiss::invoke,
                ComposableLambdas.composableLambda(-1416402072,
                        new ConfirmButtonContent(onResult, pending.name == null && name.isEmpty() ? null : name, 0), c),
                null,
                ComposableLambdas.composableLambda(-1416402073, new DismissButtonContent(1, onDismiss), c),
                ComposableLambdas.composableLambda(-1416402074, new ResourceText(R.string.dialog_network_name_title, null), c),
                ComposableLambdas.composableLambda(-1416402075, (Function2) (comp, flags) -> {
                    TextFieldContent.render(field.currentValue(), null, true, null, null, (v, a, b) -> {
                        field.setValue((TextValue) v);
                        return Unit.INSTANCE;
                    }, null, true, 1, '\u0000', null, null, null, null, (Composer) comp, 0, 0);
                    return Unit.INSTANCE;
                }, c),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), c, 0, 0, 0);
        c.endRestartGroup().updateBlock = (nc, nf) -> {
            show(pending, onResult, onDismiss, (Composer) nc, changed | 1);
            return Unit.INSTANCE;
        };
    }
}
