// Stand-in for Compose's rememberComposableLambda: the composable lambda remembered at this place, given the latest block.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.INSTANCE) {
            // Always tracked; Compose lets the caller choose.
            ComposableLambda lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((ComposableLambda) remembered).update(block);
        return (ComposableLambda) remembered;
    }
}
