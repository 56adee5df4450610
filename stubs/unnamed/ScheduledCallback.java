// Stand-in for a library callback that TaskRunnable's default kind fires.
package unnamed;

public interface ScheduledCallback {
    void fire();
}
