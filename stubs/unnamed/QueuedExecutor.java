// Stand-in for a library serial executor that TaskRunnable kind 9 drains: runs its queued tasks in order.
package unnamed;

import java.util.ArrayDeque;

public final class QueuedExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void drain(QueuedExecutor executor) {
        Runnable next;
        while (true) {
            synchronized (executor.queue) {
                next = executor.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
