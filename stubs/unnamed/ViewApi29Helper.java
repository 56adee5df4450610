// Stand-in for AndroidX ViewCompat's API 29 helper: a view's content capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29Helper {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
