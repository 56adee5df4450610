// Stand-in for CameraX's SurfaceConfig.ConfigSize: size classes of a surface; the named fixed
// sizes carry their Size.
package unnamed;

import android.util.Size;

public enum ConfigSize {
    VGA(null),
    PREVIEW(null),
    RECORD(null),
    MAXIMUM(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(new Size(1920, 1440)),
    S1440P_16_9(new Size(2560, 1440)),
    UHD(new Size(3840, 2160));

    public final Size size;

    ConfigSize(Size size) {
        this.size = size;
    }
}
