// Stand-in for Compose's CornerRadius as a packed long (x float bits high, y low).
package unnamed;

public final class CornerRadius {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long radius) {
        float x = OffsetUtil.x(radius);
        float y = OffsetUtil.y(radius);
        return x == y ? "CornerRadius.circular(" + FloatFormat.toStringAsFixed1(x) + ")"
                : "CornerRadius.elliptical(" + FloatFormat.toStringAsFixed1(x) + ", " + FloatFormat.toStringAsFixed1(y) + ")";
    }
}
