// Stand-in for Compose's snapshot globals: each thread's current snapshot, observer merging, and
// making a child snapshot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotManager {
    public static final ThreadLocal<StateSnapshot> currentSnapshot = new ThreadLocal<>();

    // One observer that calls both (either may be null).
    public static Function1 mergeObservers(Function1 first, Function1 second, boolean both) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return Unit.INSTANCE;
        };
    }

    public static StateSnapshot createChildSnapshot(StateSnapshot parent, Function1 readObserver, boolean ownsParent) {
        if (parent instanceof MutableStateSnapshot || parent == null) {
            return new TransparentMutableSnapshot((MutableStateSnapshot) parent, readObserver, null, true, ownsParent);
        }
        return new TransparentReadonlySnapshot(mergeObservers(readObserver, parent.readObserver(), true));
    }
}
