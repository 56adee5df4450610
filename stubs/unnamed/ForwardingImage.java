// Stand-in for CameraX's ForwardingImageProxy: hands every call to the wrapped image and tells its
// close listeners once closed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ForwardingImage implements FrameImage {
    public final FrameImage image;
    private final List<ImageCloseCallback> closeListeners = new ArrayList<>();

    protected ForwardingImage(FrameImage image) {
        this.image = image;
    }

    public final synchronized void addOnImageCloseListener(ImageCloseCallback listener) {
        closeListeners.add(listener);
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public FramePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public void close() {
        image.close();
        List<ImageCloseCallback> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(closeListeners);
        }
        for (ImageCloseCallback listener : listeners) {
            listener.onImageClose(this);
        }
    }
}
