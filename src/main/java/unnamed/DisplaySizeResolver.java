/*
 * Picks a camera preview size from the device's displays. getDisplay caches the display list under
 * a lock and chooses the largest display, optionally preferring one that is not off.
 * getOptimalPreviewSize turns that display's real size into a landscape size, bounded and adjusted
 * by camera quirks. getCachedPreviewSize computes that size once and reuses it, and a
 * DisplayChangeListener is registered on the main looper at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DisplaySizeResolver {
    public static volatile DisplaySizeResolver instance;
    public static final Object sizeCache = new Object();
    public static final Size maxPreviewSize = new Size(1920, 1080);
    public static final Size minPreviewSize = new Size(320, 240);
    public static final Size fallbackPreviewSize = new Size(640, 480);
    public final QuirkHolder extraCroppingState = new QuirkHolder(0);
    public final QuirkHolder displayCache = new QuirkHolder(26);
    public final Object lock = new Object();
    public final DisplayManager displayManager;
    public volatile Display[] displays;
    public volatile Size cachedSize;

    /**
     * Throws NullPointerException if the display service is unavailable; listener callbacks run on
     * the main thread through the Handler.
     */
    public DisplaySizeResolver(Context context) {
        DisplayChangeListener listener = new DisplayChangeListener(this);
        Object systemService = context.getSystemService("display");
        Objects.requireNonNull(systemService);
        DisplayManager displayManager = (DisplayManager) systemService;
        displayManager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        this.displayManager = displayManager;
    }

    /**
     * Uses the largest display regardless of its state. Example: a 1080x2400 panel passes the
     * minimum and is swapped to 2400x1080; its area 2592000 exceeds the 2073600 of 1920x1080, so
     * the result becomes exactly 1920x1080.
     */
    public final Size getOptimalPreviewSize() {
        Display display = getDisplay(false);
        Point point = new Point();
        display.getRealSize(point);
        Size size = new Size(point.x, point.y);
        // Displays smaller in area than 320x240 fall back to a per-model size when the
        // small-display quirk is present, else to 640x480.
        if (SizeUtils.area(size) < SizeUtils.area(minPreviewSize)) {
            Size size2 = null;

            if (this.displayCache.quirk != null) {
                Map map = SmallDisplaySizeQuirk.DISPLAY_SIZES;
                String str = Build.MODEL;
                Objects.requireNonNull(str);
                String uppercase = str.toUpperCase(Locale.ROOT);
                Objects.requireNonNull(uppercase);
                Object orDefault = map.get(uppercase);
                Objects.requireNonNull(orDefault);
                size2 = (Size) orDefault;
            }
            size = size2 != null ? size2 : fallbackPreviewSize;
        }
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        // The cap compares areas and replaces the size outright rather than scaling it.
        if (SizeUtils.area(maxPreviewSize) < SizeUtils.area(size)) {
            size = maxPreviewSize;
        }
        // With the extra-cropping quirk, a verified PRIV resolution larger in area than the
        // computed size takes precedence.
        if (this.extraCroppingState.quirk != null) {
            Size enforcedSize = ExtraCroppingQuirk.getVerifiedResolution(ConfigType.PRIV);
            if (enforcedSize != null && enforcedSize.getWidth() * enforcedSize.getHeight() > size.getWidth() * size.getHeight()) {
                return enforcedSize;
            }
            return size;
        }
        return size;
    }

    /**
     * Returns the only display directly. Otherwise it returns the largest display by area or, with
     * preferActiveDisplay, the largest whose state is not STATE_OFF when one exists; strict
     * comparisons keep the first of equal-area displays.
     */
    public final Display getDisplay(boolean preferActiveDisplay) {
        Display[] displays;
        synchronized (this.lock) {
            displays = this.displays;
            // The display list is fetched once and then served from the volatile field.
            if (displays == null) {
                displays = this.displayManager.getDisplays();
                this.displays = displays;
                Objects.requireNonNull(displays);
            }
        }
        if (displays.length == 1) {
            return displays[0];
        }
        Display d = null;

        Display connectedDisplay = null;
        int safeSize = -1;
        int connectedSize = -1;
        for (Display display : displays) {
            Point dimensions = new Point();
            display.getRealSize(dimensions);
            int size = dimensions.x * dimensions.y;
            // Since safeSize starts at -1, the first display always wins, so d stays null only for
            // an empty list, which throws below.
            if (size > safeSize) {
                d = display;
                safeSize = size;
            }
            int state = display.getState();
            if (state != Display.STATE_OFF) {
                int connectedResult = dimensions.x * dimensions.y;
                if (connectedResult > connectedSize) {
                    connectedDisplay = display;
                    connectedSize = connectedResult;
                }
            }
        }
        if (preferActiveDisplay && connectedDisplay != null) {
            d = connectedDisplay;
        }
        if (d == null) {
            String display = Arrays.toString(displays);
            Objects.requireNonNull(display);
            throw new IllegalStateException(("No displays found from " + display + '!').toString());
        }
        return d;
    }

    public final Size getCachedPreviewSize() {
        // Computed once under the lock, so concurrent callers get the same instance, and later
        // calls return it while the field stays set.
        synchronized (this.lock) {
            if (this.cachedSize == null) {
                this.cachedSize = getOptimalPreviewSize();
                return (Size) Objects.requireNonNull(this.cachedSize);
            }
            return (Size) Objects.requireNonNull(this.cachedSize);
        }
    }
}
