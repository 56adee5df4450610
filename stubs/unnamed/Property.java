// Stand-in for Compose's SlotTable as a recorded change uses it: finds the index of an anchor.
package unnamed;

public interface Property {
    int resolve(Anchor anchor);
}
