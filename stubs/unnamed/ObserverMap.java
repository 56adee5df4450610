// Stand-in for a library map of change observers (TaskRunnable kinds 15 and 27 notify its values; SwitchLambda case 15 scans its keys).
package unnamed;

import java.util.HashMap;

public class ObserverMap extends HashMap<Object, ChangeObserver> {
    // The keys in the scatter-table layout that scanning code reads (see NodeHandle), kept up to date on each change.
    public Object[] keys = new NodeHandle().elements;
    public long[] metadata = new NodeHandle().metadata;

    @Override
    public ChangeObserver put(Object key, ChangeObserver value) {
        ChangeObserver old = super.put(key, value);
        relayout();
        return old;
    }

    @Override
    public ChangeObserver remove(Object key) {
        ChangeObserver old = super.remove(key);
        relayout();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        relayout();
    }

    private void relayout() {
        NodeHandle table = new NodeHandle();
        for (Object key : keySet()) {
            table.add(key);
        }
        keys = table.elements;
        metadata = table.metadata;
    }
}
