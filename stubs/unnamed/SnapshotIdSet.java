// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new TreeSet<>());

    private final TreeSet<Long> ids;

    private SnapshotIdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public SnapshotIdSet set(long id) {
        TreeSet<Long> added = new TreeSet<>(ids);
        added.add(id);
        return new SnapshotIdSet(added);
    }
}
