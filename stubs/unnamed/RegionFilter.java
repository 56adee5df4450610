// Stand-in for a test of which screen regions a change touches.
package unnamed;

import android.graphics.Rect;

public interface RegionFilter {
    boolean matches(Rect bounds);
}
