// Stand-in for the hash step of data-class hashCode: (acc + hash(flag)) * multiplier.
package unnamed;

public final class HashUtil {
    public static int combine(int acc, int multiplier, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * multiplier;
    }
}
