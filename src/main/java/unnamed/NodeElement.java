/*
 * Carries a Function1 that create puts into a new DelegatingNode and update puts into an existing
 * one. Equality and hashing rest on that function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ElementBase {

    public final Function1 source;

    public NodeElement(Function1 clickAction) {
        this.source = clickAction;
    }

    @Override
    public final ModifierNode create() {
        DelegatingNode delegatingNode = new DelegatingNode();
        delegatingNode.handler = this.source;
        return delegatingNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((DelegatingNode) node).handler = this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        Function1 otherSource = ((NodeElement) other).source;
        // Compares by reference, not equals, so only elements that wrap the same function instance
        // are equal; this matches hashCode.
        return this.source == otherSource;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
