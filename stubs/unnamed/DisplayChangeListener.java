// Stand-in for CameraX's display listener: a change of displays drops the cached displays and preview size.
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    private final DisplaySizeResolver resolver;

    public DisplayChangeListener(DisplaySizeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        reset();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        reset();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        reset();
    }

    private void reset() {
        synchronized (resolver.lock) {
            resolver.displays = null;
            resolver.cachedSize = null;
        }
    }
}
