// Stand-in for Compose's DefaultIntrinsicMeasurable: a child wrapped for an intrinsic size query.
package unnamed;

public final class MeasureRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMeasureMode mode;
    public final IntrinsicMeasureDimension dimension;

    public MeasureRequest(Measurable measurable, IntrinsicMeasureMode mode, IntrinsicMeasureDimension dimension, int kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
    }
}
