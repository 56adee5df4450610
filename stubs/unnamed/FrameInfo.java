// Stand-in for camera-pipe's capture result as a capture callback sees it.
package unnamed;

public interface FrameInfo {
}
