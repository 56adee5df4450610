// Stand-in for Compose's TransparentObserverMutableSnapshot: a writable snapshot of the thread that
// made it, adding read and write observers over its parent's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot parent;
    public final long ownerThreadId = ThreadUtil.currentThreadId();
    public Function1 primaryObserver;
    public Function1 secondaryObserver;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        boolean merge = mergeParentObservers && parent != null;
        this.primaryObserver = merge ? SnapshotManager.mergeObservers(readObserver, parent.readObserver(), true) : readObserver;
        // Unlike Compose, the parent's write observer is not merged.
        this.secondaryObserver = writeObserver;
    }

    @Override
    public Function1 readObserver() {
        return primaryObserver;
    }
}
