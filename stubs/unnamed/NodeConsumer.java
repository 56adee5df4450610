// Stand-in for a visitor handed each node of a tree.
package unnamed;

public interface NodeConsumer {
    void consume(TreeNode node);
}
