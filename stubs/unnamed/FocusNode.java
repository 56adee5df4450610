// Stand-in for Compose's LayoutNode as focus and positioning code sees it (LayoutTreeNode extends it): parent and children, depth (`index`), place order, attach and layout state, its modifier node chain.
package unnamed;

public abstract class FocusNode {
    /** The depth in the tree (0 at the root), as last worked out by depth(). */
    public int index;
    public int order;
    public int attachCount;
    public boolean deactivated;
    public boolean dispatchPending;
    public final NodeChain chain = new NodeChain();
    public final LayoutState layoutState = new LayoutState();
    final ObjectVector childNodes = new ObjectVector(0, new FocusNode[16]);

    /** LayoutNode.LayoutState: the layout pass the node is in (nothing is laid out here, so it stays Idle). */
    public static final class LayoutState {
        public LayoutStage stage = LayoutStage.Idle;
    }

    public abstract FocusNode getParent();

    public int getOrder() {
        return order;
    }

    public int depth() {
        int d = 0;
        for (FocusNode p = getParent(); p != null; p = p.getParent()) {
            d++;
        }
        index = d;
        return d;
    }

    public ObjectVector children() {
        return childNodes;
    }

    public boolean isAttached() {
        return attachCount > 0;
    }

    // No measuring engine: a node never waits for measure or layout.
    public boolean needsRemeasure() {
        return false;
    }

    public boolean needsRelayout() {
        return false;
    }
}
