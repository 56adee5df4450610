// Stand-in for Compose's current thread id helper.
package unnamed;

public final class ThreadUtil {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
