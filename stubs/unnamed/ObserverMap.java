// Stand-in for a library map of change observers (TaskRunnable kinds 15 and 27 notify its values).
package unnamed;

import java.util.HashMap;

public class ObserverMap extends HashMap<Object, ChangeObserver> {
}
