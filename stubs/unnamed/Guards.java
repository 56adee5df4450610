// Stand-in for CameraX's Threads.isMainThread.
package unnamed;

import android.os.Looper;

public final class Guards {
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
