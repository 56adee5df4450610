package unnamed;

import kotlin.jvm.functions.Function1;

/** A dialog's shown flag as a state whose writes go through the screen's setter. */
public final class DialogFlag implements MutableState {
    public final boolean shown;
    public final Function1 setter;

    public DialogFlag(boolean shown, Function1 setter) {
        this.shown = shown;
        this.setter = setter;
    }

    @Override
    public Object getValue() {
        return shown;
    }

    /**
     * Writes go only to the setter. getValue keeps returning the value given at construction until
     * a new instance replaces this one.
     */
    @Override
    public void setValue(Object value) {
        setter.invoke(value);
    }
}
