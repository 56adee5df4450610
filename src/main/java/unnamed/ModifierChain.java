/*
 * ModifierChain is an interface for chaining one chain to another, looking up an element by key,
 * folding with an accumulator and deriving a chain for a key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ModifierChain {
    ModifierChain then(ModifierChain next);

    public CoroutineContext.Element measure(CoroutineContext.Key scope);

    Object fold(Function2 operation, Object initial);

    ModifierChain withParent(CoroutineContext.Key scope);
}
