// Stand-in for Compose's Dp as an object (a tonal elevation).
package unnamed;

public final class ElevationDp {
    public final float value;

    public ElevationDp(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
