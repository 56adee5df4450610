// Stand-in for CameraX's ImageCaptureFailedForSpecificCombinationQuirk: devices whose still capture fails with some stream combinations.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
