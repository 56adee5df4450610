/*
 * Sets up edge-to-edge drawing when the activity is created. It builds a transparent bar style and
 * a scrim style and picks an API-level implementation that is kept in a static cache. It wraps
 * these in a controller and attaches a hidden overlay view to the decor view unless one is already
 * there. Then it runs the controller, applies the implementation to the window, and finally passes
 * SyncthingService.ACTION_FOREGROUND to a foreground service start.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chiller3.basicsync.syncthing.SyncthingService;

/**
 * Base activity that draws behind the system bars.
 */
public abstract class EdgeToEdgeActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transparent style uses 0 for both colors, and the scrim style uses the shared
        // default light and dark scrim colors.
        var transparentStyle = new SystemBarStyle(0, 0, new DarkModeDetector(1));
        var scrimStyle = new SystemBarStyle(
                EdgeToEdgeStyles.defaultLightScrim, EdgeToEdgeStyles.defaultDarkScrim, new DarkModeDetector(1));

        var decorView = getWindow().getDecorView();

        // Pick the implementation for the running API level once and cache it
        var impl = EdgeToEdgeStyles.cachedImpl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            // Thresholds are checked from the highest down, so SDK 33 gets EdgeToEdgeApi30 and
            // anything below 28 gets the base EdgeToEdgeImpl.
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeStyles.cachedImpl = impl;
        }
        var controller = new EdgeToEdgeController(
                impl, transparentStyle, scrimStyle, this, decorView);

        var root = (ViewGroup) decorView;

        // Only add the overlay view if the decor view doesn't already have one
        boolean hasOverlay = false;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // A null child at an index inside getChildCount is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                hasOverlay = true;
                break;
            }
        }
        if (!hasOverlay) {
            // The overlay is tagged with the implementation so the loop above recognizes it next
            // time. It is set to GONE and does not draw, so it takes no space on screen.
            var view = new DecorOverlayView(controller, root.getContext());
            view.setTag(impl);
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            root.addView(view);
        }

        controller.run();

        Window window = getWindow();
        impl.apply(window);

        CameraUtil.startServiceInForeground(this, SyncthingService.ACTION_FOREGROUND);
    }
}
