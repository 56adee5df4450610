// Stand-in for the effect context (CoroutineContext) that a composition parent gives its compositions.
package unnamed;

public interface LayoutHandle {
}
