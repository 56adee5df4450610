// Stand-in for CameraX's ProcessCameraProvider bookkeeping: its CameraX instance, init and
// shutdown futures, cameras and lifecycles (the binding itself is CameraProvider's).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class CameraProviderHolder {
    public final Object lock = new Object();
    public final HashMap cameraCache = new HashMap();
    public final HashSet lifecycles = new HashSet();
    public Object cameraX;
    public Object config;
    public ObservableFuture initFuture;
    public ObservableFuture shutdownFuture;

    public void configure(Object cameraX, Object config) {
        synchronized (lock) {
            this.cameraX = cameraX;
            this.config = config;
        }
    }
}
