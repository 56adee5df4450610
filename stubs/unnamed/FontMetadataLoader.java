// Stand-in for AndroidX emoji2's FontRequest metadata loader: fetches the emoji font from its provider for the callback waiting on it.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoadCallback loaderCallback;

    public FontMetadataLoader(Context context, FontRequest request, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.loaderCallback = callback;
    }

    public FontResult fetchFontInfo() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontResult(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /**
     * This only drops the callback, while emoji2's cleanUp also unregisters its content observer
     * and releases its handler and executor.
     */
    public void cleanUp() {
        synchronized (lock) {
            loaderCallback = null;
        }
    }
}
