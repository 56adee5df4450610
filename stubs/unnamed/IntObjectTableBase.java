// Stand-in for androidx.collection's IntObjectMap: open addressing in groups of eight one-byte slots (a byte below 0x80 marks a full slot; 0x80 empty; 0xfe deleted; 0xff the end sentinel).
package unnamed;

import java.util.Arrays;

public class IntObjectTableBase {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    int capacity;

    IntObjectTableBase(int capacity) {
        this.capacity = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        byte[] bytes = new byte[((capacity + 9) / 8) * 8];
        Arrays.fill(bytes, (byte) 0x80);
        bytes[capacity] = (byte) 0xff;
        metadata = new long[bytes.length / 8];
        for (int i = 0; i < bytes.length; i++) {
            metadata[i >> 3] |= (bytes[i] & 0xffL) << ((i & 7) * 8);
        }
    }

    int meta(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) * 8) & 0xff);
    }

    void setMeta(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    int find(int key) {
        // Checks every slot in order; androidx.collection probes groups from the key's hash.
        for (int i = 0; i < capacity; i++) {
            if (meta(i) < 0x80 && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }
}
