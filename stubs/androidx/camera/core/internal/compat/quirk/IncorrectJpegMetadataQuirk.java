// Stand-in for CameraX's IncorrectJpegMetadataQuirk: devices that write wrong JPEG metadata.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
