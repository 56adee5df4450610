// Stand-in for Compose's DelegatableNode helpers as focus and positioning code calls them: requireLayoutNode and requireCoordinator.
package unnamed;

public final class FocusUtils {
    public static FocusNode findFocusNode(FocusTargetNode target) {
        return NodeUtils.requireLayoutNode(target);
    }

    // requireCoordinator: the coordinator of an attached node (the kind mask picks no other layer here).
    public static NodeCoordinator coordinatorOf(PositionedNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
