// Stand-in for the colour conversion helpers: packed Compose colours to ARGB, and XYZ to ARGB.
package unnamed;

public final class ColorConversions {
    /** The ARGB of a packed sRGB colour, which keeps it in the upper 32 bits. */
    public static int toArgb(long color) {
        // Unlike Compose, a non-sRGB colour is not converted first.
        return (int) (color >>> 32);
    }

    /** XYZ (white Y = 100) to opaque sRGB ARGB, channels clamped. */
    public static int argbFromXyz(float x, float y, float z) {
        int r = channel(3.2404542 * x - 1.5371385 * y - 0.4985314 * z);
        int g = channel(-0.9692660 * x + 1.8760108 * y + 0.0415560 * z);
        int b = channel(0.0556434 * x - 0.2040259 * y + 1.0572252 * z);
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }

    private static int channel(double linear) {
        double l = linear / 100.0;
        double c = l <= 0.0031308 ? l * 12.92 : 1.055 * Math.pow(l, 1 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(c * 255.0)));
    }
}
