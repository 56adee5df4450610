// Stand-in for Compose's SubcomposeSlotReusePolicy: which reusable slots to keep, and which are interchangeable.
package unnamed;

public interface ReusePolicy {
    void evictEntries(SlotSet slots);

    boolean isEquivalent(Object first, Object second);
}
