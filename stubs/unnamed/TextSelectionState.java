// Stand-in for Compose's text field selection state as a handle drag uses it: the dragged handle's position is
// the selection value, applied when it differs from the one applied last. No text layout: positions are offsets.
package unnamed;

public final class TextSelectionState {
    public Feedback feedback;
    private long handlePosition;
    private Object applied;

    public void dragHandle(HandleKind handle, long position) {
        handlePosition = position;
    }

    public Object selectionValue() {
        return handlePosition;
    }

    public boolean applySelection(Object value) {
        if (value.equals(applied)) {
            return false;
        }
        applied = value;
        return true;
    }
}
