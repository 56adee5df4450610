// Stand-in for androidx.collection's emptyIntObjectMap.
package unnamed;

public final class IntObjectTables {
    /**
     * Callers can write to this shared map; androidx's empty map is read-only.
     */
    public static final IntObjectTable EMPTY = new IntObjectTable();

    private IntObjectTables() {
    }
}
