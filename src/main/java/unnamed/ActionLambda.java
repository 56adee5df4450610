package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A click that hands its captured values on: 1 an entry to its action, 3 a storage type to its
 * action, 7 a folder and a new name to the confirm action, 11 the range's upper and lower bounds
 * to the confirm action.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(int kind, Object first, Object second) {
        // The third value is left null; only kinds 1 and 3, which read two values, use this
        // constructor.
        this(first, second, null, kind);
    }

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) second).invoke(first);
                break;
            case 3:
                ((Function1) first).invoke(second);
                break;
            // Every kind but 1 and 3 lands here. Example: kind 11 calls first, the confirm action,
            // with second (upper) and third (lower).
            default:
                ((Function2) first).invoke(second, third);
                break;
        }
        return Unit.INSTANCE;
    }
}
