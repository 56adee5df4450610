// Stand-in for a remembered lambda that reads a state when invoked (its result is the state's current value).
package unnamed;

public final class ReadLambda implements ClickAction {
    private final State state;

    public ReadLambda(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return state.getValue();
    }
}
