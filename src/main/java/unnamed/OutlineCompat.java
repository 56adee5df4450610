/*
 * Sets an Outline from a convex Path through a static helper.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineCompat {
    public static void setConvexPathCompat(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
