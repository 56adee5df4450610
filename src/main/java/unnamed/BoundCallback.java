package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: shows or hides the battery level dialog (the argument is whether to show it). */
public final class BoundCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The value goes straight into the state held in second. kind and first are not read.
     */
    @Override
    public Object invoke(Object value) {
        ((MutableState) second).setValue(value);
        return Unit.INSTANCE;
    }
}
