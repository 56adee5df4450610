// Stand-in for camera-pipe's tracker of a camera graph's state.
package unnamed;

public final class GraphStateTracker {
    public final Object lock = new Object();
    public CameraGraphSession graph;
    public GraphState state = GraphState.CLOSED;

    public void setState(GraphState state, Object error) {
        synchronized (lock) {
            this.state = state;
        }
    }
}
