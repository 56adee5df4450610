// Stand-in for Compose's DelegatingNode: a node that hands its work on to a chain of delegate nodes.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
