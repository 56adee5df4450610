// Stand-in for CameraX's main-thread hand-off (kind 27): runs a task, then counts the latch down.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchTask implements Runnable {
    public final int kind;
    public final Runnable task;
    public final CountDownLatch latch;

    public LatchTask(int kind, Runnable task, CountDownLatch latch) {
        this.kind = kind;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
