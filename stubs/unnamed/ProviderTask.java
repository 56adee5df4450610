// Stand-in for CameraX's camera provider shutdown step on the main thread (kind 18): unbinds every
// use case from the stand-in camera.
package unnamed;

public final class ProviderTask implements Runnable {
    public final int kind;
    public final CameraProviderHolder holder;

    public ProviderTask(int kind, CameraProviderHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        CameraProvider.unbindAll();
    }
}
