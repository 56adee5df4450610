// Stand-in for Compose's MutableScatterSet: a set of objects (state values seen by a composition).
package unnamed;

import java.util.LinkedHashSet;

public class NodeHandle {
    public final LinkedHashSet items = new LinkedHashSet();

    public boolean add(Object value) {
        return items.add(value);
    }
}
