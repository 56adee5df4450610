// Stand-in for Compose's SnapshotMutationPolicy as a comparison: whether two state values count as
// the same.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
