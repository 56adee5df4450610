// Stand-in for CameraX's ImageProxy.PlaneProxy: one plane of a frame's pixels.
package unnamed;

import java.nio.ByteBuffer;

public interface FramePlane {
    ByteBuffer getBuffer();

    int getRowStride();
}
