// Stand-in for CameraX's ImageInfo: when a frame was taken.
package unnamed;

public interface ImageInfo {
    long getTimestamp();
}
