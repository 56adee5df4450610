// Stand-in for Compose's RowColumnParentData: a child's weight, fill and own cross-axis alignment.
package unnamed;

public final class RowColumnData {
    public float value;
    public boolean enabled;
    public AxisAlignment crossAxisAlignment;
}
