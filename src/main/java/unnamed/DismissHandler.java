package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a dialog by clearing its state (kind 11: the network name dialog). */
public final class DismissHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
