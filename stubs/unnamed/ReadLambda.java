// Stand-in for a remembered lambda that reads a state when invoked (its result is the state's current value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadLambda implements Function1 {
    private final State state;

    public ReadLambda(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return state.getValue();
    }
}
