// Stand-in for CameraX's SettableImageProxy: a wrapped frame with its own size and image info.
package unnamed;

import android.util.Size;

public final class ImageFrame extends ForwardingImage {
    public final int width;
    public final int height;
    private final ImageInfo info;

    public ImageFrame(FrameImage image) {
        this(image, new Size(image.getWidth(), image.getHeight()), image.getImageInfo());
    }

    public ImageFrame(FrameImage image, Size size, ImageInfo info) {
        super(image);
        this.width = size.getWidth();
        this.height = size.getHeight();
        this.info = info;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }
}
