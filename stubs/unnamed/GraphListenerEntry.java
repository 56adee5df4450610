// Stand-in for camera-pipe's registration of a graph listener for one graph.
package unnamed;

public final class GraphListenerEntry {
    public final GraphListener listener;
    private final Object graph;

    public GraphListenerEntry(GraphListener listener, Object graph) {
        this.listener = listener;
        this.graph = graph;
    }

    public Object graphHandle() {
        return graph;
    }
}
