// Stand-in for an animated value as a holder of its current value's state.
package unnamed;

public final class AnimatedState {
    public final State current;

    public AnimatedState(State current) {
        this.current = current;
    }
}
