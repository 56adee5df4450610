// Stand-in for camera-pipe's camera handle: the camera's metadata.
package unnamed;

public interface CameraHandle {
    Object getMetadata();
}
