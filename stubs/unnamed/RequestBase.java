// Stand-in for camera-pipe's CameraRequest: a request to the camera.
package unnamed;

public abstract class RequestBase {
}
