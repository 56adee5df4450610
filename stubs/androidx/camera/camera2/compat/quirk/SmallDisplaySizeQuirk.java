// Stand-in for CameraX's SmallDisplaySizeQuirk: display sizes by device model for devices
// reporting too small a display. The stand-in device is in no such list.
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Map;

public final class SmallDisplaySizeQuirk {
    public static final Map DISPLAY_SIZES = Collections.emptyMap();
}
