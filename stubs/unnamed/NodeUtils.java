// Stand-in for Compose's DelegatableNode helpers: the coordinates and the layout node a node is laid out in.
package unnamed;

public final class NodeUtils {
    public static LayoutCoords requireCoordinates(ModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    public static LayoutTreeNode requireLayoutNode(ModifierNode node) {
        if (node.coordinator == null || node.coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator.layoutNode;
    }

    public static NodeCoordinator findRoot(LayoutCoords coordinates) {
        NodeCoordinator c = (NodeCoordinator) coordinates;
        while (c.wrappedBy != null) {
            c = c.wrappedBy;
        }
        return c;
    }
}
