// Stand-in for CameraX's DeferrableSurfaces use-count helpers: all surfaces counted, or none.
package unnamed;

import java.util.List;

public final class SurfaceRefs {
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((SurfaceHandle) surface).incrementUseCount();
                done++;
            }
        } catch (SurfaceClosedException e) {
            decrementAll(surfaces.subList(0, done));
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object surface : surfaces) {
            ((SurfaceHandle) surface).decrementUseCount();
        }
    }
}
