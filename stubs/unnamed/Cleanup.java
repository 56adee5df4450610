// Stand-in for a library cleanup step that resets and refreshes its registry's remaining keys (TaskRunnable kind 18).
package unnamed;

import java.util.HashSet;

public class Cleanup {
    public Object token;
    public Object registry;
    public final HashSet<Object> keys = new HashSet<>();

    public void reset() {
        token = null;
    }
}
