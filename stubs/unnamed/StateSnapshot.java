// Stand-in for Compose's Snapshot, reduced to what the files use: a thread's current snapshot and
// the read observer it carries. State is not isolated per snapshot here (the Compose stand-in
// tracks state reads through its composer).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot implements Signal {
    public Function1 readObserver() {
        return null;
    }

    // Makes this the thread's current snapshot and gives the one it replaces.
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = SnapshotManager.currentSnapshot.get();
        SnapshotManager.currentSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotManager.currentSnapshot.set(previous);
    }

    /**
     * Does nothing in this stub, unlike Compose, where dispose releases the snapshot.
     */
    public void dispose() {
    }

    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentReadonlySnapshot(SnapshotManager.mergeObservers(readObserver, readObserver(), true));
    }
}
