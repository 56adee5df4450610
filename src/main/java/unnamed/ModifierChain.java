package unnamed;

public interface ModifierChain {
    ModifierChain then(ModifierChain next);

    /**
     * Measures this chain for the given scope key.
     */
    public ChainElement measure(ChainKey scope);

    Object fold(ComposableFunction operation, Object initial);

    ModifierChain withParent(ChainKey scope);
}
