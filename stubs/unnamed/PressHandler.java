// Stand-in for the handler of press gestures in a HandlerSet.
package unnamed;

public interface PressHandler {
}
