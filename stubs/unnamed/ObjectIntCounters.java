// Stand-in for androidx.collection's emptyObjectIntMap.
package unnamed;

public final class ObjectIntCounters {
    /**
     * Mutable here, unlike emptyObjectIntMap's read-only map.
     */
    public static final ObjectIntCounter EMPTY = new ObjectIntCounter();

    private ObjectIntCounters() {
    }
}
