// Stand-in for camera-pipe's index of keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyIndex {
    public final Map indices = new LinkedHashMap();
}
