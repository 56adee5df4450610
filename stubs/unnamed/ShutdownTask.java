// Stand-in for CameraX's camera provider shutdown step on the camera executor (kind 16): forgets the
// provider's cameras.
package unnamed;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final CameraProviderHolder holder;

    public ShutdownTask(int kind, CameraProviderHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        synchronized (holder.lock) {
            holder.cameraCache.clear();
        }
    }
}
