// Stand-in for a library holder of a runnable that runs once (TaskRunnable kind 10).
package unnamed;

public final class PendingRunnable {
    public Runnable runnable;
}
