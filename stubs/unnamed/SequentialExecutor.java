// Stand-in for CameraX's SequentialExecutor: runs tasks on the delegate one at a time, in order.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A task that throws stops every later task here, while CameraX's version logs it and carries on.
 */
public final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized void execute(Runnable command) {
        queue.add(command);
        if (!running) {
            running = true;
            delegate.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
