// Stand-in for camera-pipe's CameraInteropConfig.
package unnamed;

public final class InteropConfig {
}
