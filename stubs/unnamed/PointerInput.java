// Stand-in for Compose's pointer-input modifier node, as the gesture-node check sees it.
package unnamed;

public interface PointerInput {
}
