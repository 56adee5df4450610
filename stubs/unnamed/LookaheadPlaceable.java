// Stand-in for Compose's LookaheadDelegate: the lookahead measure result and position of a coordinator.
package unnamed;

public class LookaheadPlaceable implements MeasuredPlaceable {
    public long position;
    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    @Override
    public int getAlignmentPosition(AlignmentLine line) {
        return line.positionIn(measureResult);
    }
}
