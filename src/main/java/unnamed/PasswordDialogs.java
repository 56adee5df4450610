package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The import/export password dialog and its password fields. */
public final class PasswordDialogs {
    private PasswordDialogs() {}

    /** A masked text field bound to state; isError marks a confirmation that does not match. */
    public static void passwordField(PasswordFieldState state, UiModifier modifier, boolean isError, Function2 label,
            Composer composer, int changed, int defaults) {
        // Only the new value is stored; the other two arguments are ignored.
        Function3 onValueChange = (value, unused1, unused2) -> {
            state.setValue((TextValue) value);
            return Unit.INSTANCE;
        };
        // The bullet character masks what is typed; isError reaches the field as 1 or 0.
        TextFieldContent.render(state.currentValue(), null, true, null, null, onValueChange, label, true, 1, '\u2022',
                null, null, null, null, composer, isError ? 1 : 0, 0);
    }

    /**
     * Asks for the password of an import or export (an export's twice); OK hands it to onConfirm
     * and is enabled only for a non-empty password (matching its confirmation for an export).
     */
    public static void passwordDialog(ImportExportMode mode, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-1416402051);
        Object remembered = c.rememberedValue();
        // Both fields are made once and remembered, so typed text survives recomposition.
        if (remembered == ComposerSentinel.INSTANCE) {
            remembered = new PasswordFieldState[]{new PasswordFieldState(), new PasswordFieldState()};
            c.updateRememberedValue(remembered);
        }
        PasswordFieldState[] fields = (PasswordFieldState[]) remembered;
        String password = fields[0].currentValue().text;
        // An empty password is never valid. An import reads only the first field; an export also
        // needs the second to match.
        boolean valid = !password.isEmpty()
                && (mode == ImportExportMode.IMPORT || password.equals(fields[1].currentValue().text));
        // The confirm button gets null rather than the password while the input is invalid.
        MaterialParts.alertDialog(onDismiss,
                ComposableLambdas.composableLambda(-1416402052, new ConfirmButtonContent(onConfirm, valid ? password : null, 0), c),
                null,
                ComposableLambdas.composableLambda(-1416402053, new DismissButtonContent(1, onDismiss), c),
                ComposableLambdas.composableLambda(-1416402054, new SwitchLambda(17, mode), c),
                ComposableLambdas.composableLambda(-1416402055, new PasswordDialogLambda(mode, fields[0], fields[1], 0), c),
                null, 0L, 0L, 0L, 0L, new DialogOptions(4, false), c, 0, 0, 0);
        // Compose uses this block to rerun the dialog on its own when state it read changes.
        c.endRestartGroup().updateBlock = new PasswordDialogLambda(mode, onConfirm, onDismiss, 9);
    }
}
