// Stand-in for a library worker whose pending task TaskRunnable kind 11 runs.
package unnamed;

public final class BackgroundWorker {
    public Runnable pending;

    public static void runPending(BackgroundWorker worker) {
        Runnable task = worker.pending;
        worker.pending = null;
        if (task != null) {
            task.run();
        }
    }
}
