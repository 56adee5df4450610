// Stand-in for camera-pipe's use-case graph configuration: the graph, where it is held, the tracker
// of its state, and the stream of each surface.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class GraphConfig {
    public final CameraGraphSession graph;
    public final GraphHolder graphHolder = new GraphHolder();
    public final GraphStateTracker stateTracker = new GraphStateTracker();
    public final Lazy streamMap;

    public GraphConfig(CameraGraphSession graph, Lazy streamMap) {
        this.graph = graph;
        this.streamMap = streamMap;
    }

    public CameraGraphSession getGraph() {
        return graph;
    }

    // The streams of the given surfaces, in their order; surfaces without a stream are left out.
    public List getStreams(List surfaces) {
        List streams = new ArrayList();
        Map map = (Map) streamMap.getValue();
        for (Object surface : surfaces) {
            Object stream = map.get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }
}
