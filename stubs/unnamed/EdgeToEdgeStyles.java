// Stand-in for AndroidX activity's EdgeToEdge defaults: the navigation bar scrims and the impl chosen for the running API level.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeStyles {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl cachedImpl;
}
