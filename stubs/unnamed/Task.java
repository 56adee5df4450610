// Stand-in for a runnable of the Compose runtime; kind 7 sends a SnapshotStateObserver's notifications.
package unnamed;

public final class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((SnapshotStateObserver) target).sendNotifications();
        }
    }
}
