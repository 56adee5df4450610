// Stand-in for the marker whose presence makes a gesture host node add its presence node.
package unnamed;

public final class PresenceMarker {
}
