// Stand-in for camera-pipe's CameraGraph: its listeners, frame controller, and whether it was closed.
package unnamed;

public final class CameraGraphSession {
    public final OnceFlag closed = new OnceFlag();
    public final GraphListeners listeners = new GraphListeners();
    public final FrameController frameController = new FrameController();
}
