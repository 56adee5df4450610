/*
 * Three snapshot states: enabled starts false, while value and savedValue are separate states that
 * start with the same constructor argument.
 */
package unnamed;

public final class StateHolder {
    public final ParcelableSnapshotMutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableSnapshotMutableState savedValue;
    public final ParcelableSnapshotMutableState value;

    public StateHolder(Object obj) {
        this.value = StateFactory.mutableStateOf(obj);
        this.savedValue = StateFactory.mutableStateOf(obj);
    }
}
