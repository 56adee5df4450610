// Stand-in for Compose's GlobalPositionAwareModifierNode: told its coordinates after each placement.
package unnamed;

public interface PositionedNode {
    void onPositioned(NodeCoordinator coordinates);
}
