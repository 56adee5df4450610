// Stand-in for Compose's Android composition locals (LocalContext, LocalResources): by default the context (and its resources) of the views the composition shows in.
package unnamed;

public final class AndroidLocals {
    /**
     * This stub falls back to the applier's context, unlike Compose, which throws when no context
     * has been provided.
     */
    public static final CompositionLocal localContext = new CompositionLocal(() -> ((ViewApplier) Composer.current.get().applier).context);
    public static final CompositionLocal localResources = new CompositionLocal(() -> ((ViewApplier) Composer.current.get().applier).context.getResources());
}
