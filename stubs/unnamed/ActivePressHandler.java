// Stand-in for the press handler of a gesture host whose press gesture is enabled.
package unnamed;

public final class ActivePressHandler implements PressHandler {
}
