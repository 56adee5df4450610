// Stand-in for camera-pipe's holder of the current camera graph.
package unnamed;

public final class GraphHolder {
    public CameraGraphSession graph;
}
