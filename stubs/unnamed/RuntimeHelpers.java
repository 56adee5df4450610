// Stand-in for a holder of Compose top-level functions: each caller's function under the name the files use.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** Job.invokeOnCompletion for a timed task: the handler runs when the task ends. */
    public static void invokeOnCompletion(TimeoutTask task, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        // onCancelling is ignored; a Job given true runs the handler when cancelling starts.
        task.onCompletion(handler);
    }

    /** rememberTextFieldState: a text field state seeded with initial, kept across recompositions. */
    public static PasswordFieldState rememberTextState(String initial, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            PasswordFieldState state = new PasswordFieldState();
            state.setValue(new TextValue(initial));
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (PasswordFieldState) remembered;
    }
}
