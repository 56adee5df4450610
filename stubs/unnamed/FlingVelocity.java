// Stand-in for Compose's Velocity: x and y velocities (floats) packed in one long, x in the high half.
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
