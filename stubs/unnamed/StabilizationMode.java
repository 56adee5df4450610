// Stand-in for CameraX's video stabilization mode asked of a session.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED, OFF, ON, PREVIEW
}
