// Stand-in for the store of a SavedNavEntry: its reference-counted entries.
package unnamed;

import java.util.HashMap;

public final class SavedEntryStore {
    public final HashMap entries = new HashMap();
}
