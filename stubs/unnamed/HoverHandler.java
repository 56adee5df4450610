// Stand-in for the handler of hover gestures in a HandlerSet.
package unnamed;

public interface HoverHandler {
}
