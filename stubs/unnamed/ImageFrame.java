// Stand-in for CameraX's SettableImageProxy: a wrapped frame with its own width and height.
package unnamed;

public final class ImageFrame extends ForwardingImage {
    public final int width;
    public final int height;

    public ImageFrame(FrameImage image) {
        super(image);
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
