// Stand-in for AndroidX activity's SystemBarStyle: the scrim colours of one system bar in light and dark mode.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detector;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    boolean isDark(Resources resources) {
        return detector.isDark(resources);
    }
}
