// Stand-in for the release of one use of an EntryRef: the last release removes the entry.
package unnamed;

public final class EntryRelease implements Runnable {
    public final EntryRef ref;
    public final SavedNavEntry entry;
    public final Long key;

    public EntryRelease(EntryRef ref, SavedNavEntry entry, Long key) {
        this.ref = ref;
        this.entry = entry;
        this.key = key;
    }

    @Override
    public void run() {
        if (--ref.refCount == 0) {
            ((SavedEntryStore) entry.route.getValue()).entries.remove(key);
        }
    }
}
