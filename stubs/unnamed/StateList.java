// Stand-in for Compose's SnapshotStateList: a list whose readers in a composition recompose when it changes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Changes apply at once rather than within a snapshot as SnapshotStateList's do, and each
 * invalidates all reading scopes.
 */
public final class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final StateReaders readers = new StateReaders();

    @Override
    public Object get(int index) {
        readers.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        readers.read(this);
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        readers.changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        readers.changed();
        return old;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        readers.changed();
        return old;
    }
}
