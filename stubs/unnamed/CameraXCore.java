// Stand-in for CameraX's CameraX instance (the target class of its configuration builder).
package unnamed;

public final class CameraXCore {
}
