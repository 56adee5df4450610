// Stand-in for CameraX's high-speed resolver: the sizes a camera records at high speed, and the
// sizes common to several lists.
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class HighSpeedSizes {
    public static final Range DEFAULT_RANGE = new Range<>(120, 120);
    public final Lazy supported;

    public HighSpeedSizes(List<Size> supported) {
        this.supported = LazyKt.lazyOf(supported);
    }

    public static Iterable commonSizes(List sizeLists) {
        List<Object> common = sizeLists.isEmpty() ? new ArrayList<>() : new ArrayList<>((List) sizeLists.get(0));
        for (Object sizes : sizeLists) {
            common.retainAll((List) sizes);
        }
        return common;
    }
}
