/*
 * Runs one of three actions on a WorkController, picked by kind. 0 starts it, 1 finishes it, and
 * any other value cancels the running job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class OwnerTask implements Runnable {

    public final int kind;
    public final WorkController owner;

    public OwnerTask(WorkController workController, int kind) {
        this.kind = kind;
        this.owner = workController;
    }

    @Override
    public final void run() {
        int i = this.kind;
        WorkController workController = this.owner;
        switch (i) {
            case 0:
                workController.start();
                return;
            case 1:
                workController.finish();
                return;
            default:
                // A null job means nothing is running, so the cancel is skipped.
                Job taskHandle = workController.currentTask;
                if (taskHandle != null) {
                    taskHandle.cancel(null);
                }
                // The listener hears onIdle only when nothing was pending; pending is then cleared
                // either way.
                if (workController.pending == null) {
                    workController.listener.onIdle();
                }
                workController.pending = null;
                return;
        }
    }
}
