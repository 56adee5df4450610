// Stand-in for Compose's IntOffset as an object: x in the high half, y in the low half.
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }
}
