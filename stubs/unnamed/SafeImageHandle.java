// Stand-in for CameraX's SingleCloseImageProxy: an image whose close takes effect only once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeImageHandle extends ForwardingImage {
    private final AtomicBoolean closed = new AtomicBoolean();

    public SafeImageHandle(FrameImage image) {
        super(image);
    }

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            super.close();
        }
    }
}
