package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface FlowMarker extends nz2 {
}
