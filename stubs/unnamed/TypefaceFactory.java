// Stand-in for AndroidX core's TypefaceCompat: builds a Typeface from fetched font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /** The typeface of the first font that opens and builds, or null. */
    public Typeface createFromFonts(Context context, FontResult[] fonts, int style) {
        // Ignores style here; TypefaceCompat uses it.
        for (FontResult font : fonts) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).build();
                }
            } catch (IOException e) {
                // Tries the next font.
            }
        }
        return null;
    }
}
