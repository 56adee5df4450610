// Stand-in for Compose's boxed DpOffset: x and y float bits packed high and low.
package unnamed;

public final class DpOffset {
    public final long packed;

    public DpOffset(long packed) {
        this.packed = packed;
    }
}
