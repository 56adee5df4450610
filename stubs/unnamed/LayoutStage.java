// Stand-in for Compose's LayoutNode.LayoutState: the layout pass a node is in.
package unnamed;

public enum LayoutStage {
    Idle
}
