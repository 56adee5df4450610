// Stand-in for the SubcomposeLayoutState setters (root, composition context, measure policy: kinds 0, 1, 2) that a SubcomposeLayout node is given.
package unnamed;

public final class SlotLambda {
    public final SubcomposeStateHolder holder;
    public final int kind;

    public SlotLambda(SubcomposeStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
