// Stand-in for camera-pipe's callback told of a session config.
package unnamed;

public interface SessionConfigCallback {
    void onSessionConfig(CaptureSessionConfig config);
}
