// Stand-in for Compose's Measured: something measured that can answer an alignment line's position.
package unnamed;

public interface MeasuredPlaceable {
    int getAlignmentPosition(AlignmentLine line);
}
