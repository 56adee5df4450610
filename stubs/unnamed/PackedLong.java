// Stand-in for Compose's boxed Size: width and height float bits packed high and low.
package unnamed;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
