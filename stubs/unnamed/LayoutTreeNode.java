// Stand-in for Compose's LayoutNode: a node of the layout tree holding its modifier node chain.
package unnamed;

public class LayoutTreeNode extends FocusNode {
    public final NodeChain nodes = chain;
    public LayoutTreeNode parent;
    public MeasurePolicy measurePolicy;
    public SlotKey locals;
    public int compositeKeyHash;
    public UiModifier modifier;
    /** The plain container that shows this node (ViewApplier makes it). */
    public android.view.ViewGroup view;
    /** The Android view this node hosts when it is an interop (AndroidView) node. */
    public InteropViewHolder interopViewHolder;

    public LayoutTreeNode getParent() {
        return parent;
    }

    // No hit-testing engine: nothing is added to the result.
    public void hitTest(long position, HitTestResult result, int type, boolean inLayer) {
    }
}
