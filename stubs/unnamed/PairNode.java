// Stand-in for Compose's KeyInputNode: its key event and pre-key event callbacks.
package unnamed;

public final class PairNode extends ModifierNode {
    public UnaryFunction first;
    public UnaryFunction second;
}
