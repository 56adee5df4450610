/*
 * Placement callback that places the children from startIndex up to but not including endIndex.
 * Each child gets its entry in childWidths as the first coordinate, and a cross-axis position from
 * its alignment plus an optional shared offset as the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableMeasureStep implements Function1 {
    public final int[] childWidths;
    public final int endIndex;
    public final RowColumnPolicy measureFunction;
    public final MeasuringScope measureScope;
    public final int measureSpec;
    public final int[] offsetValues;
    public final int offsetValuesIndex;
    public final PlaceableItem[] placeables;
    public final int startIndex;

    public PlaceableMeasureStep(int[] offsetValues, int offsetValuesIndex, int startIndex, int endIndex, PlaceableItem[] placeables, RowColumnPolicy measureFunction, int measureSpec, MeasuringScope measureScope, int[] childWidths) {
        this.offsetValues = offsetValues;
        this.offsetValuesIndex = offsetValuesIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measureFunction = measureFunction;
        this.measureSpec = measureSpec;
        this.measureScope = measureScope;
        this.childWidths = childWidths;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        int[] offsets = this.offsetValues;
        // With no offset array, every child gets an offset of 0.
        int offset = offsets != null ? offsets[this.offsetValuesIndex] : 0;
        int start = this.startIndex;
        for (int index = start; index < this.endIndex; index++) {
            PlaceableItem placeable = this.placeables[index];
            Object parentData = placeable.getParentData();
            RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
            // A child's own cross-axis alignment from its parent data takes priority; if it has
            // none, the policy's default alignment is used.
            AxisAlignment measureFunction = rowColumnData != null ? rowColumnData.crossAxisAlignment : null;
            if (measureFunction == null) {
                measureFunction = this.measureFunction.crossAxisAlignment;
            }
            // childWidths is indexed relative to startIndex, so it needs at least endIndex -
            // startIndex entries. For example, with startIndex 3 the child at index 4 reads
            // childWidths[1]. The second coordinate is the alignment result for the child's cross
            // size within measureSpec, plus the offset.
            PlacementContext.place(placementScope, placeable, this.childWidths[index - start], measureFunction.align(this.measureSpec, placeable.getCrossAxisSize(), this.measureScope) + offset);
        }
        return Unit.INSTANCE;
    }
}
