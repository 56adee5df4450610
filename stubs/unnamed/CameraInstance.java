// Stand-in for CameraX's CameraInternal: a camera and its info.
package unnamed;

public interface CameraInstance {
    CameraDescriptor cameraInfo();
}
