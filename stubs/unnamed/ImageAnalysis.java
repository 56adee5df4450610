// Stand-in for CameraX's ImageAnalysis use case: hands the bound camera's frames to its analyser on
// the analyser's executor, one at a time; the next frame comes once the analyser closes the last.
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCaseNode {
    private Executor executor;
    private FrameAnalyzer analyzer;
    private boolean frameOut;
    private long nextFrameAt;

    public synchronized void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        CameraProvider.requestFrame(0);
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    synchronized void deliver(Bitmap picture) {
        long now = SystemClock.uptimeMillis();
        if (analyzer == null || frameOut || picture == null || now < nextFrameAt) {
            return;
        }
        frameOut = true;
        nextFrameAt = now + CameraProvider.FRAME_INTERVAL_MS;
        FrameAnalyzer target = analyzer;
        ImageFrame frame = new ImageFrame(new BitmapImage(picture, this::frameClosed));
        executor.execute(() -> target.decodeImage(frame));
    }

    private void frameClosed() {
        synchronized (this) {
            if (!frameOut) {
                return;
            }
            frameOut = false;
        }
        CameraProvider.requestFrame(CameraProvider.FRAME_INTERVAL_MS);
    }
}
