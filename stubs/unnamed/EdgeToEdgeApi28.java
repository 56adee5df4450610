// Stand-in for AndroidX activity's EdgeToEdge impl for API 28: content may extend into the short-edge cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    int cutoutMode() {
        return WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = cutoutMode();
        window.setAttributes(params);
    }
}
