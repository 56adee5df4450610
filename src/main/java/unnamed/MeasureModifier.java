package unnamed;

public final class MeasureModifier extends ModifierNode implements LayoutMeasuringNode {
    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measure, MeasurableElement measurable, long constraints) {
        // Constraints arrive packed in a long and are wrapped before reaching measureBlock.
        Object result = measureBlock.invoke(measure, measurable, new PackedConstraints(constraints));
        return (MeasuredLayout) result;
    }

    public TernaryFunction measureBlock;
}
