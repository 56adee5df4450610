// Stand-in for Compose's CrossAxisAlignment: the offset of an item of `itemSize` within `size`.
package unnamed;

public interface AxisAlignment {
    int align(int size, int itemSize, MeasuringScope scope);
}
