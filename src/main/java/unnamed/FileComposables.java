package unnamed;

import com.chiller3.basicsync.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The folder picker's new-folder dialog: a name for a folder to make in the given one. */
public final class FileComposables {
    private FileComposables() {}

    public static void fileDialog(File parent, Function2 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1416402061);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            remembered = new PasswordFieldState();
            c.updateRememberedValue(remembered);
        }
        PasswordFieldState field = (PasswordFieldState) remembered;
        String name = field.currentValue().text.trim();
        MaterialParts.alertDialog(onDismiss,
                ComposableLambdas.composableLambda(-1416402062,
                        new PasswordDialogLambda(onConfirm, parent, name.isEmpty() || name.contains("/") ? null : name, 7), c),
                null,
                ComposableLambdas.composableLambda(-1416402063, new DismissButtonContent(1, onDismiss::invoke), c),
                ComposableLambdas.composableLambda(-1416402064, new ResourceText(R.string.dialog_new_folder_title, null), c),
                ComposableLambdas.composableLambda(-1416402065, (Function2) (comp, flags) -> {
                    TextFieldContent.render(field.currentValue(), null, true, null, null, (v, a, b) -> {
                        field.setValue((TextValue) v);
                        return kotlin.Unit.INSTANCE;
                    }, new ResourceText(R.string.dialog_new_folder_label, null), true, 1, '\u0000', null, null, null, null,
                            (Composer) comp, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), c, 0, 0, 0);
        c.endRestartGroup().updateBlock = new PasswordDialogLambda(parent, onConfirm, onDismiss, 8);
    }
}
