// Stand-in for CameraX's ImageProxy: a camera frame with its format, size and planes.
package unnamed;

import java.io.Closeable;

public interface FrameImage extends Closeable {
    int getFormat();

    int getWidth();

    int getHeight();

    FramePlane[] getPlanes();

    @Override
    void close();
}
