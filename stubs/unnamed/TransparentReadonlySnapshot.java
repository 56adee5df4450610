// Stand-in for Compose's TransparentObserverSnapshot: a read-only snapshot of the thread that made
// it, with a read observer.
package unnamed;

public final class TransparentReadonlySnapshot extends StateSnapshot {
    public final long ownerThreadId = ThreadUtil.currentThreadId();
    public ClickAction primaryObserver;

    public TransparentReadonlySnapshot(ClickAction readObserver) {
        this.primaryObserver = readObserver;
    }

    @Override
    public ClickAction readObserver() {
        return primaryObserver;
    }
}
