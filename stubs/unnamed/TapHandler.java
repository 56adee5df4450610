// Stand-in for the handler of tap gestures in a HandlerSet.
package unnamed;

public interface TapHandler {
}
