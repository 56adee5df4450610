// Stand-in for Compose's toStringAsFixed(1): a float with one decimal.
package unnamed;

public final class FloatFormat {
    public static String toStringAsFixed1(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
