// Stand-in for the node a traversal returns when its predicate matches.
package unnamed;

public interface MatchedNode {
}
