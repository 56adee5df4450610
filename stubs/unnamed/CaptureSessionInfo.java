// Stand-in for camera-pipe's capture session as a capture callback sees it.
package unnamed;

public interface CaptureSessionInfo {
}
