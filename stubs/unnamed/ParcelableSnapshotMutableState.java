// Stand-in for Compose's snapshot MutableState: holds a value; the scopes that read it recompose when it is set to an unequal one.
package unnamed;

import java.util.Objects;

public final class ParcelableSnapshotMutableState<T> implements MutableState<T> {
    private final StateReaders readers = new StateReaders();
    private volatile T value;

    public ParcelableSnapshotMutableState(T value) {
        this.value = value;
    }

    // STRUCTURAL, the one policy, is the equals check setValue makes.
    public ParcelableSnapshotMutableState(T value, EqualityPolicy policy) {
        this(value);
    }

    @Override
    public T getValue() {
        readers.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            readers.changed();
        }
    }
}
