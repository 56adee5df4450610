// Stand-in for Compose's TraverseDescendantsAction: what a descendant traversal does after visiting a node.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
