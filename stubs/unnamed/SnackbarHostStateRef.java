// Stand-in for Material3's SnackbarHostState: the snackbar shown now, as state that the snackbar host reads.
package unnamed;

public class SnackbarHostStateRef {
    public final MutableState<Object> currentData = new ParcelableSnapshotMutableState<>(null);
}
