/*
 * Traversal callback over ConsumedInsetsNode nodes, with kind choosing the direction. Kind 0
 * pushes this node's consumed insets into each visited node, and any other kind pulls the visited
 * node's consumed insets into this node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSyncVisitor implements Function1 {
    public final int kind;
    public final ConsumedInsetsNode node;

    public StateSyncVisitor(ConsumedInsetsNode consumedInsetsNode, int i) {
        this.kind = i;
        this.node = consumedInsetsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ConsumedInsetsNode source = this.node;
        TraversableNode traversable = (TraversableNode) obj;
        switch (kind) {
            case 0:
                {
                    ConsumedInsetsNode target = (ConsumedInsetsNode) traversable;
                    InsetsValue insetsValue = source.consumedInsets;
                    // A target is updated and recomputed only when its pending insets differ,
                    // which avoids redundant updateConsumedInsets calls.
                    if (!Intrinsics.areEqual(target.pendingInsets, insetsValue)) {
                        target.pendingInsets = insetsValue;
                        target.updateConsumedInsets();
                    }
                    // Skips the visited node's subtree and continues, so nodes below it are not
                    // visited in this pass.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
            default:
                {
                    source.pendingInsets = ((ConsumedInsetsNode) traversable).consumedInsets;
                    // Copies from the first visited node and returns false.
                    return Boolean.FALSE;
                }
        }
    }
}
