package unnamed;

final class NodeElement extends ElementBase {

    public final ClickAction source;

    public NodeElement(ClickAction clickAction) {
        this.source = clickAction;
    }

    @Override
    public final ModifierNode create() {
        DelegatingNode delegatingNode = new DelegatingNode();
        delegatingNode.handler = this.source;
        return delegatingNode;
    }

    /**
     * Reuses the existing node and only swaps its handler, instead of creating a new one.
     */
    @Override
    public final void update(ModifierNode node) {
        ((DelegatingNode) node).handler = this.source;
    }

    /**
     * Equality is by identity of source, so two elements wrapping equal but distinct actions
     * differ; identical sources always hash equally, keeping hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        ClickAction otherSource = ((NodeElement) other).source;
        return this.source == otherSource;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
