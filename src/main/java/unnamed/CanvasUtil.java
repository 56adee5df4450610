/*
 * Converts between image and canvas handles and Android Canvas objects: wrapBitmap puts a new
 * Canvas over the image's bitmap in a holder, and unwrapCanvas reads that canvas back.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    /**
     * Built with no bitmap behind it.
     */
    public static final Canvas SHARED_CANVAS = new Canvas();

    public static final CanvasHolder wrapBitmap(ImageData image) {
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(BitmapUtil.toBitmap(image));
        return holder;
    }

    public static final Canvas unwrapCanvas(CanvasHandle handle) {
        // The handle must be a CanvasHolder, or the cast throws.
        return ((CanvasHolder) handle).canvas;
    }
}
