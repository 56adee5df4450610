// Stand-in for AndroidX activity's SystemBarStyle dark-mode check: dark when the configuration's night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }

    boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
