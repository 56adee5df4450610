// Stand-in for Compose's TextUnit packing: unit type in the high 32 bits (0x1_0000_0000 is sp), float value bits low.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;

    public static long create(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return create(value, SP);
    }

    public static long rawType(long unit) {
        return unit & 0xff00000000L;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
