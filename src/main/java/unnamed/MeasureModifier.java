/*
 * MeasureModifier is a layout node whose measure call is handed to a stored three-argument
 * function.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class MeasureModifier extends ModifierNode implements LayoutMeasuringNode {
    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final MeasureResult measure(MeasuringScope measure, Measurable measurable, long constraints) {
        // The raw constraints long is wrapped in PackedConstraints before the call, and the
        // function's result is cast to MeasureResult.
        Object result = measureBlock.invoke(measure, measurable, new PackedConstraints(constraints));
        return (MeasureResult) result;
    }

    public Function3 measureBlock;
}
