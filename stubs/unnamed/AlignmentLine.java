// Stand-in for Compose's AlignmentLine: a named line whose positions from several children are merged by `merger`.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public final Function2 merger;

    public AlignmentLine(Function2 merger) {
        this.merger = merger;
    }

    // Where a measured layout puts this line, or UNSPECIFIED.
    public int positionIn(MeasureResult result) {
        Object value = result == null ? null : result.getAlignmentLineMap().get(this);
        return value == null ? UNSPECIFIED : ((Number) value).intValue();
    }
}
