// Stand-in for CameraX's SurfaceRequest.RequestCancelledException.
package unnamed;

public final class CancelledRequest extends Exception {
    public CancelledRequest(String message) {
        super(message);
    }
}
