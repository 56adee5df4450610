// Stand-in for the hash step of data-class hashCode: (acc + hash(value)) * multiplier.
package unnamed;

public final class HashMath {
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
