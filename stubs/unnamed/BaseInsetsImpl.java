// Stand-in for AndroidX core's WindowInsetsCompat.Impl20: holds the platform insets for their compat owner.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.Objects;

public class BaseInsetsImpl {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets rootViewInsets;
    public InsetsCompat rootWindowInsets;

    public BaseInsetsImpl(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public InsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    public static boolean sameInsets(InsetsCompat a, InsetsCompat b) {
        return Objects.equals(a, b);
    }
}
