/*
 * Defines a layout policy whose one abstract method, measure, also answers the four intrinsic-size
 * queries. Each default wraps every measurable in a MeasureRequest tagged Min or Max and Width or
 * Height. It builds constraints from the one known dimension and runs measure in a
 * MeasureScopeImpl that carries the caller's layout direction. It then reads back the other
 * dimension, so an implementer only has to write measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicSizePolicy {
    MeasureResult measure(MeasuringScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(MeasureInputScope scope, List measurables, int height) {
        // The list is presized to the input count; an empty input still calls measure, just with
        // no requests.
        List dependentMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            dependentMeasurables.add(new MeasureRequest(measurable, IntrinsicMeasureMode.Min, IntrinsicMeasureDimension.Width, 0));
        }
        // The given height fills the fourth argument of ConstraintsUtil.create, and only the width
        // of the resulting MeasureResult is returned.
        long constraints = ConstraintsUtil.create(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), dependentMeasurables, constraints).getWidth();
    }

    default int maxIntrinsicWidth(MeasureInputScope scope, List measurables, int height) {
        List dependentMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            dependentMeasurables.add(new MeasureRequest(measurable, IntrinsicMeasureMode.Max, IntrinsicMeasureDimension.Width, 0));
        }
        // Same constraints as the min case; only the Max tag on each request differs.
        long constraints = ConstraintsUtil.create(0, 0, 0, height, 7);
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), dependentMeasurables, constraints).getWidth();
    }

    default int minIntrinsicHeight(MeasureInputScope scope, List measurables, int width) {
        List dependentMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            dependentMeasurables.add(new MeasureRequest(measurable, IntrinsicMeasureMode.Min, IntrinsicMeasureDimension.Height, 0));
        }
        // For height queries the known width goes into the second argument instead, and getHeight
        // is read from the result.
        long constraints = ConstraintsUtil.create(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), dependentMeasurables, constraints).getHeight();
    }

    default int maxIntrinsicHeight(MeasureInputScope scope, List measurables, int width) {
        List dependentMeasurables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            dependentMeasurables.add(new MeasureRequest(measurable, IntrinsicMeasureMode.Max, IntrinsicMeasureDimension.Height, 0));
        }
        long constraints = ConstraintsUtil.create(0, width, 0, 0, 13);
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()), dependentMeasurables, constraints).getHeight();
    }
}
