// Stand-in for Compose's TraversableNode: a node found by traversals through its traverse key.
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
