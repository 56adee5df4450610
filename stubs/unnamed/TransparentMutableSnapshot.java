// Stand-in for Compose's TransparentObserverMutableSnapshot: a writable snapshot of the thread that
// made it, adding read and write observers over its parent's.
package unnamed;

public final class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot parent;
    public final long ownerThreadId = ThreadUtil.currentThreadId();
    public ClickAction primaryObserver;
    public ClickAction secondaryObserver;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, ClickAction readObserver, ClickAction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        boolean merge = mergeParentObservers && parent != null;
        this.primaryObserver = merge ? SnapshotManager.mergeObservers(readObserver, parent.readObserver(), true) : readObserver;
        this.secondaryObserver = writeObserver;
    }

    @Override
    public ClickAction readObserver() {
        return primaryObserver;
    }
}
