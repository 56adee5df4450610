// Stand-in for CameraX's CameraIdListIncorrectException: an expected camera is missing.
package unnamed;

public final class CameraValidationException extends Exception {
    public CameraValidationException(int availableCameraCount, Throwable cause) {
        super("Expected camera missing from " + availableCameraCount + " cameras", cause);
    }
}
