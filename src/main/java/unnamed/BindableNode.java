package unnamed;

public final class BindableNode extends qf1 implements Bindable {
    public ClickAction dispatcher;
    public ValueType value;

    @Override
    public final void setValue(ValueType valueType) {
        // Dispatches only on a real change, so setting an equal value fires no callback.
        if (!t21.b(this.value, valueType)) {
            this.value = valueType;
            dispatcher.invoke(valueType);
        }
    }
}
