// Part of the Compose runtime stand-in: the restart scopes that read a state, invalidated when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

final class StateReaders {
    private final LinkedHashSet<ChangeSet> scopes = new LinkedHashSet<>();

    /** Records a read of the state: by the restart scope composing now, and for the current snapshot's read observer. */
    void read(Object state) {
        Composer c = Composer.current.get();
        if (c != null && c.recomposeScope() != null) {
            synchronized (this) {
                scopes.add(c.recomposeScope());
            }
        }
        StateSnapshot snapshot = SnapshotManager.currentSnapshot.get();
        if (snapshot != null && snapshot.readObserver() != null) {
            snapshot.readObserver().invoke(state);
        }
    }

    void changed() {
        ArrayList<ChangeSet> list;
        synchronized (this) {
            list = new ArrayList<>(scopes);
            scopes.clear();
        }
        for (ChangeSet s : list) {
            s.invalidate();
        }
    }
}
