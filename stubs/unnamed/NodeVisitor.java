// Stand-in for Compose's hit-test source: which nodes a pointer hit test visits and how it descends.
package unnamed;

public interface NodeVisitor {
    boolean visitNode(ModifierNode node);

    int getType();

    void performDraw(LayoutTreeNode layoutNode, long position, HitTestResult result, int type, boolean inLayer);

    boolean hasPendingDescendants(HitTestResult result, LayoutTreeNode layoutNode);

    boolean isInteractive(LayoutTreeNode layoutNode);
}
