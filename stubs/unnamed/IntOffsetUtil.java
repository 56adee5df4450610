// Stand-in for Compose's IntOffset helpers: an int offset is a long with x high and y low.
package unnamed;

public final class IntOffsetUtil {
    // Offset (float halves) plus IntOffset (int halves), giving an Offset.
    public static long addOffset(long offset, long intOffset) {
        return OffsetUtil.pack(OffsetUtil.x(offset) + (int) (intOffset >> 32), OffsetUtil.y(offset) + (int) intOffset);
    }

    public static long addIntOffsets(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xffffffffL);
    }
}
