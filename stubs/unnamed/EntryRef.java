// Stand-in for a reference-counted entry of a SavedEntryStore.
package unnamed;

public final class EntryRef {
    public final Long key;
    public int refCount;

    public EntryRef(Long key) {
        this.key = key;
    }
}
