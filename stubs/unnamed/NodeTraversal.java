// Stand-in for Compose's traverseAncestors/traverseDescendants over the stand-in's node chain (parent/child links).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    private static boolean matches(ModifierNode node, Object key) {
        return node instanceof TraversableNode && key.equals(((TraversableNode) node).traverseKey());
    }

    // The block returns false to stop.
    public static void visitAncestors(ModifierNode node, Object key, Function1 block) {
        for (ModifierNode n = node.parent; n != null; n = n.parent) {
            if (matches(n, key) && !(Boolean) block.invoke(n)) {
                return;
            }
        }
    }

    // In a chain every later node lies below the visited one, so anything but ContinueTraversal ends the walk.
    public static void visitDescendants(ModifierNode node, Object key, Function1 block) {
        for (ModifierNode n = node.child; n != null; n = n.child) {
            if (matches(n, key) && block.invoke(n) != TraversalAction.ContinueTraversal) {
                return;
            }
        }
    }
}
