/*
 * Produces a value chosen by kind. Kind 0 returns the root provider's value; any other kind maps
 * each entry value of the map provider to an IndexValue holding the index that keyIndex records
 * for that entry's key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ValueSupplier implements Producer {

    public final int kind;
    public final DependencyGraph owner;

    public ValueSupplier(DependencyGraph graph, int i) {
        this.kind = i;
        this.owner = graph;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        DependencyGraph symbol = this.owner;
        switch (i) {
            case 0:
                return (RootValue) symbol.rootProvider.get();
            default:
                Map backingValue = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) symbol.mapProvider.get()).entrySet()) {
                    EntryKey key = (EntryKey) entry.getKey();
                    EntryValue value = (EntryValue) entry.getValue();
                    KeyIndex keyIndex = symbol.config().keyIndex;
                    IndexEntry indexEntry = (IndexEntry) keyIndex.indices.get(key);
                    // Entries whose key has no index entry are left out of the result.
                    if (indexEntry != null) {
                        int id = indexEntry.index;
                        // If two entries share a value, the later one in iteration order
                        // overwrites the earlier.
                        backingValue.put(value, new IndexValue(id));
                    }
                }
                return MapsKt.toMap(backingValue);
        }
    }
}
