// Stand-in for the node a NodeFactory creates: listens to its source while attached.
package unnamed;

public final class SourceNode extends ModifierNode {
    public Source source;
    public final Object listener = this;

    public SourceNode(Source source) {
        this.source = source;
    }

    @Override
    public void onAttachNode() {
        source.attach(listener);
    }
}
