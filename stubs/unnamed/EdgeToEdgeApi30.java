// Stand-in for AndroidX activity's EdgeToEdge impl for API 30 and later: content may extend into every cutout.
package unnamed;

import android.view.WindowManager;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
