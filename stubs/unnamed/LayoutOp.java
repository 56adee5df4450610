// Stand-in for Compose's changelist Operation: one recorded change with its int and object argument counts, applied to the node tree and the slot table.
package unnamed;

public abstract class LayoutOp {
    public final int ints;
    public final int objects;

    public LayoutOp(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(ScopeInput in, Applier out, OpContext context, OpTarget target, OpArgs args);
}
