// Stand-in for the inspection slot table that a composition parent records into.
package unnamed;

public interface SlotStore {
}
