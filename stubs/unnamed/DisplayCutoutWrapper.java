// Stand-in for AndroidX core's DisplayCutoutCompat: wraps the platform DisplayCutout.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
