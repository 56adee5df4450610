// Stand-in for Compose's SnapshotStateObserver as its apply observer (SwitchLambda case 27) sees it: the change sets not yet handled, whether handling them should be scheduled, and where to schedule it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SnapshotStateObserver {
    public final AtomicReference pending = new AtomicReference();
    public final Scheduler scheduler;

    protected SnapshotStateObserver(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void schedule(Task task);
    }

    /** Takes the pending change sets; true when a scope it observes was changed. */
    public abstract boolean shouldSchedule();

    /** Tells the observers whose state changed. */
    public abstract void sendNotifications();
}
