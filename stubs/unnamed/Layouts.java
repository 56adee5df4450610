// Stand-in for Compose's box measure policy: children stacked at an alignment.
package unnamed;

public final class Layouts {
    /**
     * Ignores propagateMinConstraints, which Compose's box policy applies to children.
     */
    public static MeasurePolicy rowMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box", alignment);
    }
}
