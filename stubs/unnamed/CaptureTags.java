// Stand-in for CameraX's TagBundle: tags carried with a frame (EMPTY: none).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CaptureTags {
    public static final CaptureTags EMPTY = new CaptureTags(Collections.emptyMap());
    public final Map tags;

    public CaptureTags(Map tags) {
        this.tags = tags;
    }
}
