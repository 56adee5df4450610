// Stand-in for Compose's Offset as an object: the packed offset (x float bits high, y low).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long plus(long a, long b) {
        return OffsetUtil.add(a, b);
    }
}
