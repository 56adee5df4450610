// Stand-in for the unidentified controller that OwnerTask starts, finishes or cancels: a current task, a pending request and an idle listener.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class WorkController {
    public Job currentTask;
    public Object pending;
    public Listener listener;

    public abstract void start();

    public abstract void finish();

    public interface Listener {
        void onIdle();
    }
}
