// Stand-in for Compose's boxed DpOffset: x and y float bits packed high and low.
package unnamed;

public final class PackedLong2 {
    public final long packed;

    public PackedLong2(long packed) {
        this.packed = packed;
    }
}
