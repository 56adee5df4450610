// Stand-in for Compose's AndroidCanvas: a Canvas over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasHandle {
    public Canvas canvas;
}
