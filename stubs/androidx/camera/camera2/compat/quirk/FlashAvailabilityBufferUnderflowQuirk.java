// Stand-in for CameraX's quirk of devices whose flash-availability lookup fails.
package androidx.camera.camera2.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
