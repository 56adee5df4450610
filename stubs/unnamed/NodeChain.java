// Stand-in for Compose's NodeChain: a layout node's modifier nodes and its outermost coordinator.
package unnamed;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator outerCoordinator;
}
