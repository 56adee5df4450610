// Stand-in for Compose's SemanticsOwner: the root of the semantics tree.
package unnamed;

public final class SemanticsRoot {
    private final SemanticsNode root;

    public SemanticsRoot(SemanticsNode root) {
        this.root = root;
    }

    public SemanticsNode getRootNode() {
        return root;
    }
}
