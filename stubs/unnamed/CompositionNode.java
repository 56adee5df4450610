// Stand-in for Compose's ControlledComposition: a composition told of state values read in it (update) and written to (accept).
package unnamed;

public interface CompositionNode {
    void update(Object value);

    void accept(Object value);
}
