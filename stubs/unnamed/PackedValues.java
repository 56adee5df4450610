// Stand-in for Compose's packed value-class equality.
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
