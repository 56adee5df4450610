// Stand-in for androidx.collection's MutableOrderedScatterSet internals: elements linked in insertion order. Each link word holds the previous index in bits 0-30 and the next in bits 31-61; Integer.MAX_VALUE ends the list.
package unnamed;

import java.util.Arrays;

public final class LinkedTable {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int used;

    /**
     * Add appends with no hashing or duplicate check, so an element already present is linked in a
     * second time, unlike the library's ordered scatter set, which holds each element once.
     */
    void add(Object element) {
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int index = used++;
        elements[index] = element;
        links[index] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = (links[tail] & 0x7fffffffL) | ((long) index << 31);
        } else {
            head = index;
        }
        tail = index;
    }

    boolean remove(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7fffffffL)) {
            if (java.util.Objects.equals(elements[i], element)) {
                int prev = (int) (links[i] & 0x7fffffffL);
                int next = (int) (links[i] >> 31 & 0x7fffffffL);
                if (prev != Integer.MAX_VALUE) {
                    links[prev] = (links[prev] & 0x7fffffffL) | ((long) next << 31);
                } else {
                    head = next;
                }
                if (next != Integer.MAX_VALUE) {
                    links[next] = (links[next] & ~0x7fffffffL) | prev;
                } else {
                    tail = prev;
                }
                elements[i] = null;
                return true;
            }
        }
        return false;
    }
}
