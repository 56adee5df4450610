// Stand-in for Compose's rect conversions to and from Android rects.
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public final class RectConversions {
    public static Rect toAndroidRect(IntBounds r) {
        return new Rect(r.left, r.top, r.right, r.bottom);
    }

    public static FloatRect toFloatRect(RectF r) {
        return new FloatRect(r.left, r.top, r.right, r.bottom);
    }
}
