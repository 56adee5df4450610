// Stand-in for Compose's global snapshot state: the global lock and the ids of the open snapshots.
package unnamed;

public final class GlobalSnapshotState {
    public static final Object lock = new Object();
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.EMPTY;
}
