// Stand-in for the shared handlers of disabled gestures.
package unnamed;

public final class DefaultHandlers {
    public static final TapHandler NO_TAP = new TapHandler() {
    };
    public static final PressHandler NO_PRESS = new PressHandler() {
    };
    public static final DragHandler NO_DRAG = new DragHandler() {
    };
    public static final HoverHandler NO_HOVER = new HoverHandler() {
    };
}
