// Stand-in for Compose's Offset helpers: an offset is a long with x float bits high and y float bits low.
package unnamed;

public final class OffsetUtil {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
