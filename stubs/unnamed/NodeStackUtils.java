// Stand-in for Compose's node-stack pop helper used by node traversals.
package unnamed;

public final class NodeStackUtils {
    public static ModifierNode popNext(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
