// Stand-in for CameraX's AttachedSurfaceInfo: what an attached use case's stream already is.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

/**
 * Compared by identity and null-unchecked, unlike CameraX's AutoValue class, which compares by
 * value and rejects nulls in required fields.
 */
public final class AttachedSurface {
    public final SurfaceConfig surfaceConfig;
    public final int format;
    public final Size size;
    public final RangeProfile dynamicRange;
    public final List captureTypes;
    public final ImplOptions implOptions;
    public final int sessionType;
    public final Range fpsRange;
    public final boolean strictFps;
    public final int rotation;

    public AttachedSurface(SurfaceConfig surfaceConfig, int format, Size size, RangeProfile dynamicRange, List captureTypes, ImplOptions implOptions, int sessionType, Range fpsRange, boolean strictFps, int rotation) {
        this.surfaceConfig = surfaceConfig;
        this.format = format;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implOptions = implOptions;
        this.sessionType = sessionType;
        this.fpsRange = fpsRange;
        this.strictFps = strictFps;
        this.rotation = rotation;
    }
}
