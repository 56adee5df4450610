package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierChain {
    ModifierChain then(ModifierChain next);

    /**
     * Measures this chain for the given scope key.
     */
    public ChainElement measure(ChainKey scope);

    Object fold(Function2 operation, Object initial);

    ModifierChain withParent(ChainKey scope);
}
