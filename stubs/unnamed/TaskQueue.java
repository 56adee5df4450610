// Stand-in for a library queue with one active and one waiting task (TaskRunnable kind 17).
package unnamed;

public class TaskQueue {
    public final Object lock = new Object();
    public Object activeHandle;
    public Runnable pendingHandle;

    public void dispatch(Runnable task) {
        activeHandle = task;
        task.run();
    }
}
