// Stand-in for Compose's HorizontalAlignmentLine: a line at a y position.
package unnamed;

import kotlin.jvm.functions.Function2;

public class HorizontalLine extends AlignmentLine {
    public HorizontalLine(Function2 merger) {
        super(merger);
    }
}
