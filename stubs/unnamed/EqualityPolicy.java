// Stand-in for Compose's SnapshotMutationPolicy: when a state counts as changed (structural: by equals).
package unnamed;

public enum EqualityPolicy {
    STRUCTURAL
}
