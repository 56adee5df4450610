// Stand-in for camera-pipe's result metadata as a 3A matcher reads it: the values a capture result holds by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CaptureSnapshot {
    public final Map results = new HashMap();
}
