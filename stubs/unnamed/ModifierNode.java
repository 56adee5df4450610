// Stand-in for Compose's Modifier.Node: one node of a modifier chain, with its kind masks, links and attach state.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public NodeCoordinator coordinator;

    public void onAttachNode() {
    }

    public void onDetachNode() {
    }

    public void onRestoreNode() {
    }

    public boolean canSkipPlacement() {
        return true;
    }
}
