// Stand-in for CameraX's ImageProxy: a camera frame with its format, size, planes and info.
package unnamed;

import java.io.Closeable;

public interface FrameImage extends Closeable {
    int getFormat();

    int getWidth();

    int getHeight();

    FramePlane[] getPlanes();

    ImageInfo getImageInfo();

    @Override
    void close();
}
