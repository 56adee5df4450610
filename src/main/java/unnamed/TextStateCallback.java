package unnamed;

import kotlin.Unit;

/** Clears a text state (kind 15: closes the alert details dialog). */
public final class TextStateCallback implements Callback0 {
    public final MutableState state;
    public final int kind;

    public TextStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
