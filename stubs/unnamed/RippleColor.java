// Stand-in for Compose's boxed Color: an sRGB colour packed with its ARGB in the upper 32 bits.
package unnamed;

public final class RippleColor {
    public final long value;

    public RippleColor(long value) {
        this.value = value;
    }

    /** The packed colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        long rgb = (color >>> 32) & 0xffffffL;
        return ((a << 24) | rgb) << 32;
    }
}
