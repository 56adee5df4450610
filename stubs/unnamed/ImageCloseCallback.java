// Stand-in for CameraX's image close listener as CountingImageReader (kind 1) builds it: one image
// is back, and a close asked for while images were out happens with the last one.
package unnamed;

public final class ImageCloseCallback {
    public final int kind;
    public final Object owner;

    public ImageCloseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onImageClose(FrameImage image) {
        CountingImageReader reader = (CountingImageReader) owner;
        synchronized (reader.lock) {
            reader.outstandingImages--;
            if (reader.closeRequested && reader.outstandingImages == 0) {
                reader.close();
            }
        }
    }
}
