// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids; e(id) gives the set with id added.
package unnamed;

import java.util.TreeSet;

public final class Input {
    public static final Input EMPTY = new Input(new TreeSet<>());

    private final TreeSet<Long> ids;

    private Input(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public Input e(long id) {
        TreeSet<Long> added = new TreeSet<>(ids);
        added.add(id);
        return new Input(added);
    }
}
