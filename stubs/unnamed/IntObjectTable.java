// Stand-in for androidx.collection's MutableIntObjectMap (see IntObjectTableBase for the slot layout).
package unnamed;

public final class IntObjectTable extends IntObjectTableBase {
    public IntObjectTable() {
        super(7);
    }

    /**
     * Scans slots in order rather than probing by hash, and grows only when no slot is free,
     * unlike androidx.
     */
    public void put(int key, Object value) {
        int i = find(key);
        if (i < 0) {
            for (int s = 0; s < capacity && i < 0; s++) {
                if (meta(s) >= 0x80) {
                    i = s;
                }
            }
            if (i < 0) {
                IntObjectTableBase bigger = new IntObjectTableBase(capacity * 2 + 1);
                int[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacity = capacity;
                long[] oldMeta = metadata;
                keys = bigger.keys;
                values = bigger.values;
                metadata = bigger.metadata;
                capacity = bigger.capacity;
                for (int s = 0; s < oldCapacity; s++) {
                    if ((oldMeta[s >> 3] >> ((s & 7) * 8) & 0xff) < 0x80) {
                        put(oldKeys[s], oldValues[s]);
                    }
                }
                put(key, value);
                return;
            }
            keys[i] = key;
            setMeta(i, key & 0x7f);
        }
        values[i] = value;
    }

    public void removeAt(int index) {
        setMeta(index, 0xfe);
        values[index] = null;
    }
}
