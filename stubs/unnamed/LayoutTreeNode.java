// Stand-in for Compose's LayoutNode: a node of the layout tree holding its modifier node chain.
package unnamed;

public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public LayoutTreeNode parent;
    public MeasurePolicy measurePolicy;
    public SlotKey locals;
    public int compositeKeyHash;
    public UiModifier modifier;
    /** The plain container that shows this node (ViewApplier makes it). */
    public android.view.ViewGroup view;

    public LayoutTreeNode getParent() {
        return parent;
    }

    // No hit-testing engine: nothing is added to the result.
    public void hitTest(long position, HitTestResult result, int type, boolean inLayer) {
    }
}
