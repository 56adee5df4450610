// Stand-in for Compose's Color helpers on packed sRGB colours (ARGB int in the high 32 bits).
package unnamed;

/**
 * Color helpers on packed sRGB colours, whose 8-bit ARGB sits in the high 32 bits. They follow
 * Compose's rules for sRGB colours, and compositeOver blends source-over on channels quantised to
 * 8 bits.
 */
public final class ColorUtils {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    private static long pack(float a, float r, float g, float b) {
        int argb = Math.round(a * 255) << 24 | Math.round(r * 255) << 16 | Math.round(g * 255) << 8 | Math.round(b * 255);
        return (argb & 0xffffffffL) << 32;
    }

    private static float channel(long color, int shift) {
        return ((int) (color >>> 32) >>> shift & 0xff) / 255f;
    }

    // Color.copy(alpha = alpha).
    public static long withAlpha(float alpha, long color) {
        return pack(alpha, channel(color, 16), channel(color, 8), channel(color, 0));
    }

    // `top` drawn over `bottom` (source-over).
    public static long compositeOver(long top, long bottom) {
        float ta = channel(top, 24);
        float ba = channel(bottom, 24);
        float a = ta + ba * (1 - ta);
        if (a == 0f) {
            return pack(0, 0, 0, 0);
        }
        float[] c = new float[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            c[i] = (channel(top, shift) * ta + channel(bottom, shift) * ba * (1 - ta)) / a;
        }
        return pack(a, c[0], c[1], c[2]);
    }
}
