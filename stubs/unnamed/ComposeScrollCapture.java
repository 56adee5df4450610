// Stand-in for Compose's ScrollCaptureCallback: offers a scrollable node's viewport for a scroll capture (no drawing engine: nothing is captured).
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Gives the viewport as the capture area and toggles helper.isCapturing at start and end. It
 * ignores the node, scope and view, and never scrolls or draws, unlike Compose's callback.
 */
public final class ComposeScrollCapture implements ScrollCaptureCallback {
    private final IntBounds viewport;
    private final ScrollCaptureHelper helper;

    public ComposeScrollCapture(SemanticsNode node, IntBounds viewport, CoroutineScope scope, ScrollCaptureHelper helper, HostView view) {
        this.viewport = viewport;
        this.helper = helper;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectConversions.toAndroidRect(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        helper.isCapturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Every image request reports an empty Rect, so the capture gets no pixels.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        helper.isCapturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
