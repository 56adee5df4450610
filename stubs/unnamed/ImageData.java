// Stand-in for Compose's ImageBitmap: an image backed by an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
