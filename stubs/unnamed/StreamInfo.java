// Stand-in for camera-pipe's stream of a camera graph.
package unnamed;

public final class StreamInfo {
    public final int id;

    public StreamInfo(int id) {
        this.id = id;
    }
}
