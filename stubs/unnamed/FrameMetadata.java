// Stand-in for camera-pipe's FrameMetadata: what a camera reports about one frame.
package unnamed;

public interface FrameMetadata {
}
