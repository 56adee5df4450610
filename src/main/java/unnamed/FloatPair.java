/*
 * Wraps a long holding the raw bits of two floats, with packing, equality by bits and a readable
 * form.
 */
package unnamed;

/**
 * Stores a pair of 32-bit floats packed into a single {@code long}.
 */
public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatPair && ((FloatPair) o).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    /**
     * The first float comes from the high 32 bits and the second from the low 32, so pack(1f, 2f)
     * prints as (1.0, 2.0).
     */
    public static String toDisplayString(long packed) {
        return "(" +
                Float.intBitsToFloat((int) (packed >> 32)) +
                ", " +
                Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) +
                ")";
    }

    @Override
    public String toString() {
        return toDisplayString(this.packed);
    }

    public static long pack(float x, float y) {
        // Masking stops the sign extension of a negative y from filling the high half, which would
        // corrupt x.
        return ((((long) Float.floatToRawIntBits(x)) << 32)
                | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL));
    }
}
