// Stand-in for CameraX's Threads.isMainThread, and its Preconditions.checkState in the (message, condition) order (handed on to Checks).
package unnamed;

import android.os.Looper;

public final class Guards {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkState(String message, boolean condition) {
        Checks.checkState(message, condition);
    }
}
