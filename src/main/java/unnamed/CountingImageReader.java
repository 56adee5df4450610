/*
 * CountingImageReader wraps another ImageSource and runs every call to it under one shared lock.
 * It counts the images it hands out. Each acquired image is wrapped in a SafeImageHandle with a
 * shared close callback registered. safeClose sets closeRequested and detaches the listener, and
 * closes at once only when no images are outstanding. close releases the surface captured at
 * construction, then closes the delegate.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class CountingImageReader implements ImageSource {
    public final void safeClose() {
        synchronized (this.lock) {
            this.closeRequested = true;
            this.delegate.clearOnImageAvailableListener();
            // close takes the same lock again. Java monitors are reentrant, so this nested call
            // does not block.
            if (this.outstandingImages == 0) close();
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            // This is the surface fetched once in the constructor; it is released before the
            // delegate is closed.
            if (surface != null) surface.release();
            this.delegate.close();
        }
    }


    @Override
    public final FrameImage acquireNextImage() {
        synchronized (this.lock) {
            FrameImage image = this.delegate.acquireNextImage();
            ForwardingImage result = null;
            if (image != null) {
                // The count rises only when an image was actually returned. A null from the
                // delegate is passed through unwrapped.
                this.outstandingImages++;
                result = new SafeImageHandle(image);
                result.addOnImageCloseListener(this.imageCloseCallback);
            }
            return result;
        }
    }

    public final ImageCloseCallback imageCloseCallback;

    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.delegate.getHeight();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.delegate.getImageFormat();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.delegate.clearOnImageAvailableListener();
            return;
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.delegate.getSurface();
        }
    }

    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (this.lock) {
            // The caller's listener is not registered directly; it goes to the delegate inside a
            // ListenerWrapper bound to this reader.
            this.delegate.setOnImageAvailableListener(new ListenerWrapper(4, this, listener), executor);
            return;
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.delegate.getWidth();
        }
    }

    public CloseNotifier closeNotifier;
    public final Object lock = new Object();
    public final ImageSource delegate;
    /**
     * Number of wrapped images handed out by the two acquire methods.
     */
    public int outstandingImages = 0;
    public boolean closeRequested = false;

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.delegate.getMaxImages();
        }
    }

    public CountingImageReader(ImageSource wrapped) {
        this.delegate = wrapped;
        // The surface is read once here and kept so close can release it.
        this.surface = this.delegate.getSurface();
        this.imageCloseCallback = new ImageCloseCallback(1, this);
    }


    @Override
    public final FrameImage acquireLatestImage() {
        synchronized (this.lock) {
            SafeImageHandle result;
            FrameImage image = this.delegate.acquireLatestImage();
            result = null;
            if (image != null) {
                this.outstandingImages++;
                result = new SafeImageHandle(image);
                result.addOnImageCloseListener(this.imageCloseCallback);
            }
            return result;
        }
    }


    public final Surface surface;
}
