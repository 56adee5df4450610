// Stand-in for camera-pipe's camera graph listener.
package unnamed;

public interface GraphListener {
    void onEvent(Object graph, GraphEvent event);
}
