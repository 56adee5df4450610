// Stand-in for Compose's Constraints(...) factory: min/max width and height packed 16 bits each, 0xFFFF meaning unbounded.
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = 0xFFFF;

    // Bits 0..3 of `defaults` take minWidth 0, maxWidth unbounded, minHeight 0, maxHeight unbounded.
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long minW = (defaults & 1) != 0 ? 0 : minWidth;
        long maxW = (defaults & 2) != 0 ? INFINITY : Math.min(maxWidth, INFINITY);
        long minH = (defaults & 4) != 0 ? 0 : minHeight;
        long maxH = (defaults & 8) != 0 ? INFINITY : Math.min(maxHeight, INFINITY);
        // These are four fixed 16-bit fields; Compose packs Constraints differently, so these
        // longs do not match real ones.
        return minW << 48 | maxW << 32 | minH << 16 | maxH;
    }
}
