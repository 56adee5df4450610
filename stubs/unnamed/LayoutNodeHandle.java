// Stand-in for Compose's LayoutNodeSubcompositionsState: the subcompositions of one SubcomposeLayout node.
package unnamed;

public final class LayoutNodeHandle {
}
