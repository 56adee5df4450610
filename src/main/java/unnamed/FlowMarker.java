/*
 * Marker subtype of Flow that declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowMarker extends Flow {
}
