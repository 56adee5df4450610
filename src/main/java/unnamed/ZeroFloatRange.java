/*
 * The empty float range 0.0..0.0. All instances are equal and share one hash and one string.
 */
package unnamed;

public final class ZeroFloatRange {
    /**
     * Both arguments must be Numbers or the cast throws. They are compared as floats.
     */
    public static boolean lessThanOrEquals(Comparable value, Comparable other) {
        return ((Number) value).floatValue() <= ((Number) other).floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroFloatRange) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
