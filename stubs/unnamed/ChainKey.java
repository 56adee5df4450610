// Stand-in for kotlin's CoroutineContext.Key as ModifierChain names it.
package unnamed;

public interface ChainKey {
}
