// Stand-in for a value class packed in a long (a velocity going in, a duration coming out).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
