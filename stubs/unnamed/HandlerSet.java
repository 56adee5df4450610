// Stand-in for the set of gesture handlers a gesture host node builds for its enabled gestures.
package unnamed;

public final class HandlerSet {
    public final Object controller;
    public final Object callbacks;
    public final Object options;
    public final TapHandler tap;
    public final PressHandler press;
    public final DragHandler drag;
    public final HoverHandler hover;

    public HandlerSet(Object controller, Object callbacks, Object options, TapHandler tap, PressHandler press, DragHandler drag, HoverHandler hover) {
        this.controller = controller;
        this.callbacks = callbacks;
        this.options = options;
        this.tap = tap;
        this.press = press;
        this.drag = drag;
        this.hover = hover;
    }
}
