// Stand-in for CameraX's repeating CaptureConfig: the surfaces of the repeating request.
package unnamed;

import java.util.List;

public final class RepeatingConfig {
    public final List surfaces;

    public RepeatingConfig(List surfaces) {
        this.surfaces = surfaces;
    }
}
