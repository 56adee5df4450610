// Stand-in for Compose's DrawModifierNode: a node that draws into a content draw scope.
package unnamed;

public interface EventDispatcher {
    void dispatch(ContentDrawScope scope);
}
