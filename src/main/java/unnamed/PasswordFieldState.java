package unnamed;

/** The text of a password field (a state: the dialog recomposes when it changes). */
public final class PasswordFieldState {
    /**
     * Starts as empty text, so a fresh dialog stays invalid until something is typed.
     */
    private final MutableState<TextValue> value = new ParcelableSnapshotMutableState<>(new TextValue(""));

    public TextValue currentValue() {
        return value.getValue();
    }

    public void setValue(TextValue text) {
        value.setValue(text);
    }
}
