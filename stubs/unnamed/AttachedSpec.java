// Stand-in for CameraX's StreamSpec: the resolution, dynamic range and options a use case's stream
// gets.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class AttachedSpec {
    public static final Range FPS_UNSPECIFIED = new Range<>(0, 0);
    public final Size resolution;
    public final RangeProfile dynamicRange;
    public final ImplOptions implOptions;

    public AttachedSpec(Size resolution, RangeProfile dynamicRange, ImplOptions implOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.implOptions = implOptions;
    }
}
