// Stand-in for Compose's FocusTargetNode: a modifier node that can hold focus, with its focus state.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusStateValue focusState = FocusStateValue.Inactive;

    public FocusStateValue getFocusState() {
        return focusState;
    }

    // Compose re-reads the node's focus properties here; this stand-in has none to re-read.
    public void invalidateFocus() {
    }

    /** The node as a focus target while it is attached to a layout node; otherwise null. */
    public static Object computeFocusTarget(FocusTargetNode node) {
        return node != null && node.isAttached && node.coordinator != null && node.coordinator.layoutNode != null ? node : null;
    }
}
