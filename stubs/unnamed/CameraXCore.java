// Stand-in for CameraX's CameraX instance: its init state (1 uninitialized, 2 initializing,
// 3 init failed, 4 initialized, 5 shut down), init completer and shutdown future, and the
// executor and handler it works on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CameraXCore {
    public final Object initLock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Registry registry;
    public int initState = 1;
    public ResultCompleter initCompleter;
    public ObservableFuture shutdownFuture;

    public CameraXCore(Executor executor) {
        this.registry = new Registry(executor);
    }

    // A pending initialization ends as cancelled.
    public static void cancelInit(ResultCompleter completer) {
        if (completer != null) {
            completer.setCancelled();
        }
    }

    public static final class Registry {
        public final Executor executor;

        Registry(Executor executor) {
            this.executor = executor;
        }
    }
}
