package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to null: kind 11 closes the network name dialog, kind 15 clears the settings
 * screen's text state.
 */
public final class DismissHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind does the same thing; which state was given decides what closes.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
