// Stand-in for Compose's SlotWriter as a recorded change uses it: inserts slots moved from another table.
package unnamed;

public interface OpContext {
    void begin();

    void set(Property table, int index);

    void end();
}
