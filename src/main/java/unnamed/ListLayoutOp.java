/*
 * Layout operation that inserts the items of a list into an Applier at consecutive positions,
 * starting from an index read from its inputs.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.util.List;

public final class ListLayoutOp extends LayoutOp {
    public static final ListLayoutOp INSTANCE = new ListLayoutOp(0, 2, 1);

    // Writes each element of the list at consecutive indices, starting from the given index.
    @Override
    public final void execute(
            final ScopeInput in,
            final Applier out,
            final OpContext context,
            final OpTarget target,
            final OpArgs args) {
        // Input 0 is an IntRef holding the start index and input 1 is the list; for example, index
        // 2 with three items fills positions 2, 3 and 4.
        final int index = ((Ref.IntRef) in.get(0)).element;
        final List<?> items = (List<?>) in.get(1);
        for (int i = 0, e = items.size(); i < e; i++) {
            final Object item = items.get(i);
            // Each item is inserted both top-down and bottom-up at the same position.
            out.insertTopDown(index + i, item);
            out.insertBottomUp(index + i, item);
        }
    }

    public ListLayoutOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
