// Stand-in for Compose's TransparentObserverSnapshot: a read-only snapshot of the thread that made
// it, with a read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentReadonlySnapshot extends StateSnapshot {
    public final long ownerThreadId = ThreadUtil.currentThreadId();
    public Function1 primaryObserver;

    public TransparentReadonlySnapshot(Function1 readObserver) {
        this.primaryObserver = readObserver;
    }

    @Override
    public Function1 readObserver() {
        return primaryObserver;
    }
}
