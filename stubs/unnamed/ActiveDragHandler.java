// Stand-in for the drag handler of a gesture host whose drag gesture is enabled.
package unnamed;

public final class ActiveDragHandler implements DragHandler {
}
