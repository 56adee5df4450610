package unnamed;

/**
 * The composable whose restart block BindingCallback is. Nothing in the app composes it: the
 * network conditions screen hands its scaffold NetworkConditionsContent, which calls
 * ListDefaults.networkConditionsList itself, and no screen passes a model with four states. So
 * it only gives BindingCallback what that calls, and has no content.
 */
public final class ConditionsContent {
    private ConditionsContent() {}

    /**
     * Draws nothing and leaves the composer untouched, whatever it is given.
     */
    public static void render(ConditionsModel model, State first, State second, State third, State fourth,
            Composer composer, int changed) {
    }
}
