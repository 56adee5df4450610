// Stand-in for kotlin's CoroutineContext.Element as ModifierChain names it.
package unnamed;

public interface ChainElement {
}
