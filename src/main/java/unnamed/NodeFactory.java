package unnamed;

/**
 * Creates and updates SourceNode. Two factories are equal only when they hold the same Source
 * instance.
 */
final class NodeFactory extends ElementBase {
    public final Source source;

    public NodeFactory(Source source) {
        this.source = source;
    }

    @Override
    public ModifierNode create() {
        return new SourceNode(this.source);
    }

    @Override
    public void update(ModifierNode observer) {
        SourceNode node = (SourceNode) observer;
        Source source = this.source;
        Source previous = node.source;
        node.source = source;
        // A detached node only records the new source; its listener is attached only while the
        // node is attached, and moves from the previous source to the new one.
        if (node.isAttached) {
            previous.detach(node.listener);
            source.attach(node.listener);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares source by identity, not equals(); hashCode stays consistent with this.
        if (!(other instanceof NodeFactory) || this.source != ((NodeFactory) other).source) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
