// Stand-in for Compose's LayoutModifierNode: a node that measures its wrapped content.
package unnamed;

public interface LayoutMeasuringNode {
    MeasureResult measure(MeasuringScope scope, Measurable measurable, long constraints);
}
