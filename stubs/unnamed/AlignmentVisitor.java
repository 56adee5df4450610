// Stand-in for Compose's alignment-lines recalculation step: adds one child owner's lines to the parent's state.
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentVisitor implements Function1 {
    private final AlignmentLineState state;

    public AlignmentVisitor(int kind, AlignmentLineState state) {
        this.state = state;
    }

    /**
     * Every child counts here; Compose skips unplaced children and lays out dirty ones first.
     */
    @Override
    public Object invoke(Object child) {
        AlignmentOwner owner = (AlignmentOwner) child;
        for (Object e : owner.getAlignmentLines().alignmentLines.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            state.putAlignmentLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getInnerCoordinator());
        }
        return Unit.INSTANCE;
    }
}
