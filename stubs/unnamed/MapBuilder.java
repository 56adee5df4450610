// Stand-in for Compose's SnapshotStateMap: a map whose storage record counts its modifications.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    public static final class Storage {
        final LinkedHashMap map = new LinkedHashMap();
        public int modCount;
    }

    private final Storage storage = new Storage();

    public Storage getStorage() {
        return storage;
    }

    public Object remove(Object key) {
        if (!storage.map.containsKey(key)) {
            return null;
        }
        storage.modCount++;
        return storage.map.remove(key);
    }
}
