// Stand-in for Compose's MutableIntState: an int state; the scopes that read it recompose when it changes.
package unnamed;

public final class MutableIntState {
    private final StateReaders readers = new StateReaders();
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        readers.read(this);
        return value;
    }

    /**
     * Writes show at once in every snapshot, unlike Compose, which keeps them per snapshot.
     */
    public void setIntValue(int newValue) {
        if (value != newValue) {
            value = newValue;
            readers.changed();
        }
    }
}
