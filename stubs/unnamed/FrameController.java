// Stand-in for camera-pipe's frame controller: started once the graph starts.
package unnamed;

public final class FrameController {
    public final Object lock = new Object();
    public boolean started;

    public void start() {
        started = true;
    }
}
