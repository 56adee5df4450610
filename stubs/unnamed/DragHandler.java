// Stand-in for the handler of drag gestures in a HandlerSet.
package unnamed;

public interface DragHandler {
}
