// Stand-in for camera-pipe's camera surface adapter: each camera's surface combinations by camera id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CombinationTable {
    public final Object lock = new Object();
    public final Map combinations = new HashMap();
}
