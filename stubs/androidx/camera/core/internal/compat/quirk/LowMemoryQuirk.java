// Stand-in for CameraX's LowMemoryQuirk: devices that need image processing run one task at a time.
package androidx.camera.core.internal.compat.quirk;

public final class LowMemoryQuirk {
}
