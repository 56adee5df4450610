// Stand-in for the tap handler of a gesture host whose tap gesture is enabled.
package unnamed;

public final class ActiveTapHandler implements TapHandler {
}
