/*
 * Adds display-cutout handling to ConsumableInsetsImpl, using the platform DisplayCutout API added
 * in API level 28. consumeDisplayCutout wraps the platform's consumed insets in a new
 * InsetsCompat, and getDisplayCutout wraps the platform cutout, or gives null. Two instances are
 * equal when their platform and root-view insets are equal and sameInsets accepts their root
 * window insets, while the hash uses only the platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplApi28 extends ConsumableInsetsImpl {

    public WindowInsetsImplApi28(InsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * Builds from another instance of this class, passing it to the superclass copy constructor.
     */
    public WindowInsetsImplApi28(InsetsCompat windowInsetsCompat, WindowInsetsImplApi28 windowInsetsCompatImpl) {
        super(windowInsetsCompat, windowInsetsCompatImpl);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        // The platform call returns a new WindowInsets with the cutout consumed, which is then
        // wrapped; this object is left unchanged.
        return InsetsCompat.toCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Null means the platform reports no cutout.
        return displayCutout == null ? null : new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WindowInsetsImplApi28)) {
            return false;
        }

        BaseInsetsImpl windowInsetsCompatImpl = (WindowInsetsImplApi28) other;
        // Root window insets are compared with sameInsets rather than Objects.equals.
        return Objects.equals(this.platformInsets, windowInsetsCompatImpl.platformInsets) &&
            Objects.equals(this.rootViewInsets, windowInsetsCompatImpl.rootViewInsets) &&
            BaseInsetsImpl.sameInsets(this.rootWindowInsets, windowInsetsCompatImpl.rootWindowInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, since equal objects
        // always have equal platform insets.
        return this.platformInsets.hashCode();
    }
}
