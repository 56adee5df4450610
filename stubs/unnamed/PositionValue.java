// Stand-in for the Compose UI value that IntKeyedMap kind 2 keeps in a state next to its layout node.
package unnamed;

public final class PositionValue {
}
