// Stand-in for a node of a tree that a NodeConsumer visits.
package unnamed;

public interface TreeNode {
}
