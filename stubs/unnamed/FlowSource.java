// Stand-in for kotlinx's Flow in the form DelegatingAdapter.kt implements it (collect with an explicit continuation):
// Kotlin source cannot override the served suspend collect that way, so this flow role is a plain Java interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource {
    Object collect(FlowCollector collector, SuspendContinuation continuation);
}
