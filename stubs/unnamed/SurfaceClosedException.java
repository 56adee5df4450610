// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException.
package unnamed;

/**
 * Carries no surface, unlike CameraX's exception, which holds the closed surface.
 */
public final class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
