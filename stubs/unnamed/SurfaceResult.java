// Stand-in for CameraX's SurfaceRequest.Result: how a surface given to the camera ended (0: used,
// 1: its request was cancelled).
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
