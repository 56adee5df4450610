package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row's click or check change: hands the row's text to the action (kind 1). */
public final class SelectionLambda implements Function1 {
    public final Function1 action;
    public final String text;
    public final int kind;

    public SelectionLambda(Function1 action, String text, int kind) {
        this.action = action;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The checked value is ignored; every call hands the same text to action.
        action.invoke(text);
        return Unit.INSTANCE;
    }
}
