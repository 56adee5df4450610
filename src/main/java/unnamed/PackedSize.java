/*
 * Holds two 32-bit ints packed into one long, and compares, hashes and prints by that long alone.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long j) {
        this.packed = j;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    // Prints the high and low 32 bits as "high x low".
    public static String toString(long value) {
        // Shifting right by 32 keeps the high half, and masking keeps the low half, cast back to a
        // signed int. For example, 0x0000000A00000014 prints "10 x 20", and a low half of
        // 0xFFFFFFFF prints as -1.
        int high = (int) (value >> 32);
        int low = (int) (value & 0xffffffffL);
        return high + " x " + low;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
