// Stand-in for Compose's MutableScatterSet: a set of objects (state values seen by a composition); `elements`/`metadata` show it in the scatter-table layout that scanning code reads (a metadata byte under 128 marks an occupied slot).
package unnamed;

import java.util.LinkedHashSet;

public class NodeHandle {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public final LinkedHashSet items = new LinkedHashSet();
    public Object[] elements = new Object[8];
    public long[] metadata = {ALL_EMPTY, ALL_EMPTY};

    public boolean add(Object value) {
        return changed(items.add(value));
    }

    public boolean contains(Object value) {
        return items.contains(value);
    }

    public boolean remove(Object value) {
        return changed(items.remove(value));
    }

    public void clear() {
        boolean had = !items.isEmpty();
        items.clear();
        changed(had);
    }

    // The table is rebuilt from `items`: slots 0..n-1 occupied, the last-but-one word's eighth byte never read.
    private boolean changed(boolean changed) {
        if (changed) {
            int n = items.size();
            int last = n / 8;
            Object[] e = new Object[8 * (last + 1)];
            long[] m = new long[last + 2];
            java.util.Arrays.fill(m, ALL_EMPTY);
            int s = 0;
            for (Object item : items) {
                e[s] = item;
                m[s >> 3] &= ~(0xFFL << ((s & 7) * 8));
                s++;
            }
            elements = e;
            metadata = m;
        }
        return changed;
    }
}
