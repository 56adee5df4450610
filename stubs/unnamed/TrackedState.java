// Stand-in for Compose's StateObjectImpl: a state object that knows whether it was read in a given kind of scope.
package unnamed;

public interface TrackedState {
    boolean isReadIn(int kind);
}
