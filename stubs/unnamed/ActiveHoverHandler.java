// Stand-in for the hover handler of a gesture host whose hover gesture is enabled.
package unnamed;

public final class ActiveHoverHandler implements HoverHandler {
}
