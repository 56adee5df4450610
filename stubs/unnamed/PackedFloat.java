// Stand-in for Compose's boxed Offset: two floats packed, x bits high and y bits low.
package unnamed;

public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
