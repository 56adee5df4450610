// Stand-in for a camera frame: a YUV_420_888 image (luminance in plane 0, chroma halved in planes
// 1 and 2) made from the pixels of a Bitmap; closing it hands the frame back to the camera.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.SystemClock;

import java.nio.ByteBuffer;

public final class BitmapImage implements FrameImage {
    private final int width;
    private final int height;
    private final FramePlane[] planes;
    private final Runnable onClose;
    private final ImageInfo info = new ImageInfoSnapshot(null, CaptureTags.EMPTY, SystemClock.elapsedRealtimeNanos());

    public BitmapImage(Bitmap bitmap, Runnable onClose) {
        this.onClose = onClose;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int c = argb[row * width + col];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                y[row * width + col] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                if (row % 2 == 0 && col % 2 == 0) {
                    int i = (row / 2) * chromaWidth + col / 2;
                    u[i] = (byte) (((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                    v[i] = (byte) (((128 * r - 107 * g - 21 * b) >> 8) + 128);
                }
            }
        }
        planes = new FramePlane[]{new Plane(y, width), new Plane(u, chromaWidth), new Plane(v, chromaWidth)};
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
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
    public FramePlane[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return info;
    }

    @Override
    public void close() {
        onClose.run();
    }

    private static final class Plane implements FramePlane {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }
    }
}
