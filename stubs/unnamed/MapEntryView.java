// Stand-in for the entry that Compose's SnapshotStateMap iterator hands out: a view of the iterator's current entry.
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry {
    private final Map.Entry entry;

    public MapEntryView(MapIterator iterator) {
        this.entry = iterator.currentEntry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }
}
