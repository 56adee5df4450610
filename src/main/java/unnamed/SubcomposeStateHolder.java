/*
 * Holds a subcompose state, three slot lambdas bound to this holder with tags 0, 1 and 2, and the
 * layout it is attached to.
 */
package unnamed;

public final class SubcomposeStateHolder {
    public final SlotLambda activeSlots;
    public final SlotLambda precomposedSlots;
    public final SlotLambda reusableSlots;
    public final SubcomposeState state;
    public LayoutNodeHandle subcomposeLayout;

    public SubcomposeStateHolder(SubcomposeState state) {
        this.state = state;
        this.activeSlots = new SlotLambda(this, 0);
        this.reusableSlots = new SlotLambda(this, 1);
        this.precomposedSlots = new SlotLambda(this, 2);
    }

    /**
     * Returns the attached layout. Before subcomposeLayout has been assigned, it reports an error
     * and returns null, provided the report call returns.
     */
    public final LayoutNodeHandle requireSubcomposeLayout() {
        LayoutNodeHandle layout = this.subcomposeLayout;
        if (layout != null) {
            return layout;
        }
        ErrorHandler.report("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
