// Stand-in for CameraX's ExtraCroppingQuirk: devices that crop some streams; getVerifiedResolution gives the size such a
// device needs for a surface type. The stand-in device has no such quirk and needs no size.
package androidx.camera.camera2.compat.quirk;

import android.util.Size;

import unnamed.ConfigType;

public final class ExtraCroppingQuirk {
    public static Size getVerifiedResolution(ConfigType type) {
        return null;
    }
}
