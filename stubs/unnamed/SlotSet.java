// Stand-in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: reusable slot ids in insertion order (a linked table).
package unnamed;

public final class SlotSet {
    public final LinkedTable table = new LinkedTable();

    public void add(Object slot) {
        table.add(slot);
    }

    public boolean remove(Object slot) {
        return table.remove(slot);
    }
}
