// Stand-in for AndroidX ViewCompat's API 30 helper: marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ViewApi30Helper {
    public static void prepareContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
