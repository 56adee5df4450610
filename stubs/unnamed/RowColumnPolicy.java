// Stand-in for Compose's row/column measure policy: its default cross-axis alignment.
package unnamed;

public final class RowColumnPolicy {
    public final AxisAlignment crossAxisAlignment;

    public RowColumnPolicy(AxisAlignment crossAxisAlignment) {
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
