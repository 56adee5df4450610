// Stand-in for a recorder of keyed events.
package unnamed;

import java.util.ArrayList;

public class EventRecorder {
    public final ArrayList events = new ArrayList();
}
