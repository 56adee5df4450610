// Stand-in for androidx.collection's MutableObjectIntMap as the reuse policy counts with it: an int per key.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntCounter {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public void clear() {
        keys.clear();
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Value comes before key here, unlike androidx.collection's put(key, value).
     */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index >= values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
