package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new state holding null (kind 13: the network screen's pending dialog). */
public final class NullStateInit implements Function0 {
    public final int kind;

    public NullStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here; every call makes a new state holding null.
        return StateFactory.mutableStateOf(null);
    }
}
