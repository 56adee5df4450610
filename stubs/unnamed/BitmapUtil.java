// Stand-in for Compose's asAndroidBitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtil {
    public static Bitmap toBitmap(ImageData image) {
        return image.bitmap;
    }
}
