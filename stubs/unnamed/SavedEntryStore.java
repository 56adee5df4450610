// Stand-in for the store of a SavedNavEntry: its reference-counted entries.
package unnamed;

public final class SavedEntryStore {
    public final EntryMap entries = new EntryMap();
}
