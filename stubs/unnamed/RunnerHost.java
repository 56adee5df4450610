// Stand-in for a library host whose blocking work TaskRunnable kind 6 runs through SuspendTask.
package unnamed;

public interface RunnerHost {
    void runBlockingWork();
}
