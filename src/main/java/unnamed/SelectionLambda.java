package unnamed;

import kotlin.Unit;

/** A row's click or check change: hands the row's text to the action (kind 1). */
public final class SelectionLambda implements ClickAction {
    public final ClickAction action;
    public final String text;
    public final int kind;

    public SelectionLambda(ClickAction action, String text, int kind) {
        this.action = action;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        action.invoke(text);
        return Unit.INSTANCE;
    }
}
