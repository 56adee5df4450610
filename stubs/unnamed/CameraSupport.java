// Stand-in for CameraX's record of which lens facings a device says it has.
package unnamed;

public final class CameraSupport {
    public final boolean hasBackCamera;
    public final boolean hasFrontCamera;

    public CameraSupport(boolean hasBackCamera, boolean hasFrontCamera) {
        this.hasBackCamera = hasBackCamera;
        this.hasFrontCamera = hasFrontCamera;
    }
}
