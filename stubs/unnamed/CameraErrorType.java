// Stand-in for camera-pipe's CameraError companion.
package unnamed;

public final class CameraErrorType {
    public static final CameraErrorType INSTANCE = new CameraErrorType();
}
