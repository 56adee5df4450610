// Stand-in for Compose's Constraints as an object: the packed constraints (see ConstraintsUtil).
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
