// Stand-in for CameraX's DeviceQuirks: the stand-in device has no quirks.
package unnamed;

import java.util.ArrayList;

public final class QuirkLookup {
    public static final QuirkSet current = new QuirkSet(new ArrayList<>());
}
