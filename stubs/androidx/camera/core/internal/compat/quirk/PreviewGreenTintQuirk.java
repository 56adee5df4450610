// Stand-in for CameraX's PreviewGreenTintQuirk: devices whose preview turns green in some stream combinations.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
