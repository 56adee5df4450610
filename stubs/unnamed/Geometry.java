// Stand-in for the size of a rectangle as CameraX takes it from a sensor rectangle.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class Geometry {
    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
