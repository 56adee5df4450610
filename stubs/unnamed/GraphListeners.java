// Stand-in for camera-pipe's graph listeners: the latest event as a state, and each registration.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GraphListeners {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final List entries = new CopyOnWriteArrayList();
}
