/*
 * Tracks insets for a modifier node found through a shared traverse key: pendingInsets is the
 * input and consumedInsets is what the subclass's computeConsumedInsets derives from it. Attaching
 * first visits ancestors with a StateSyncVisitor built with argument 1, then recomputes.
 * Recomputing and restoring each visit descendants with argument 0 after consumedInsets changes.
 * Detaching resets pendingInsets to the shared empty value.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements TraversableNode {
    public InsetsValue consumedInsets = SharedValues.emptyInsets;
    public InsetsValue pendingInsets = SharedValues.emptyInsets;

    @Override
    public final void onAttachNode() {
        NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new StateSyncVisitor(this, 1));
        updateConsumedInsets();
    }

    @Override
    public final void onRestoreNode() {
        // Unlike updateConsumedInsets, restore copies pendingInsets directly without calling
        // computeConsumedInsets.
        this.consumedInsets = this.pendingInsets;
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new StateSyncVisitor(this, 0));
    }

    @Override
    public final void onDetachNode() {
        this.pendingInsets = SharedValues.emptyInsets;
    }

    public abstract InsetsValue computeConsumedInsets(InsetsValue insets);

    public void updateConsumedInsets() {
        this.consumedInsets = computeConsumedInsets(this.pendingInsets);
        NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new StateSyncVisitor(this, 0));
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
