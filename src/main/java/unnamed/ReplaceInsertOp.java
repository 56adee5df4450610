package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReplaceInsertOp extends LayoutOp {
    public static final ReplaceInsertOp INSTANCE = new ReplaceInsertOp(0, 2, 1);

    // Passes the block from in[1] to the writer together with the value from in[0].
    @Override
    public final void execute(
            final ScopeInput in,
            final Applier out,
            final OpContext context,
            final OpTarget target,
            final OpArgs args) {
        // Unlike the list op, the block is handed over as a single value here and nothing is
        // indexed.
        final Object scope = in.get(0);
        final Function2 composable = (Function2) in.get(1);
        out.reportChanged(composable, scope);
    }

    public ReplaceInsertOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
