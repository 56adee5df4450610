// Stand-in for a library registry of entries by key (TaskRunnable kind 18).
package unnamed;

import java.util.HashMap;

public class Registry {
    public final Object lock = new Object();
    public final HashMap<Object, Object> entries = new HashMap<>();

    public void refresh(Object entry) {
    }
}
