// Stand-in for androidx.collection's ScatterSetWrapper: a java.util.Set view of a scatter set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ScatterSetWrapper extends AbstractSet {
    public final NodeHandle backing;

    public ScatterSetWrapper(NodeHandle backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.items.iterator();
    }

    @Override
    public int size() {
        return backing.items.size();
    }
}
