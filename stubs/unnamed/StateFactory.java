// Stand-in for Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
