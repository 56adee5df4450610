// Stand-in for CameraX's ImageReaderProxy: a source of camera images.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSource {
    FrameImage acquireLatestImage();

    FrameImage acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void clearOnImageAvailableListener();

    void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor);
}
