/*
 * Iterates a MapBuilder's entries with one entry of lookahead, returning entry views, keys or
 * values depending on kind. Removal goes through the map and is guarded by the storage modCount,
 * which is captured at construction and again after each remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, KMutableIterator {
    public Map.Entry currentEntry;
    public Map.Entry nextEntry;
    public final Iterator iterator;
    public final MapBuilder map;

    public int expectedModCount;
    public final int kind;

    /**
     * Moves the lookahead into currentEntry and fetches the next entry. nextEntry becomes null
     * once the underlying iterator is exhausted, which is exactly what hasNext reports.
     */
    public final void advance() {
        this.currentEntry = this.nextEntry;
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final Object next() {
        switch (this.kind) {
            // Kind 0 advances first and then checks currentEntry, while the other kinds check the
            // lookahead before advancing. All of them throw IllegalStateException past the end.
            case 0:
                advance();
                Map.Entry entry = this.currentEntry;
                if (entry != null) {
                    return new MapEntryView(this);
                }
                throw new IllegalStateException();
            case 1:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    return entry2.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 != null) {
                    advance();
                    return entry3.getValue();
                }
                throw new IllegalStateException();
        }
    }

    /**
     * A second remove without a next in between throws, because currentEntry has been cleared.
     * expectedModCount is refreshed so this iterator's own removal is not later seen as a
     * concurrent change.
     */
    public final void remove() {
        MapBuilder mapBuilder = this.map;
        if (mapBuilder.getStorage().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.currentEntry;
        if (entry != null) {
            mapBuilder.remove(entry.getKey());
            this.currentEntry = null;
            this.expectedModCount = mapBuilder.getStorage().modCount;
            return;
        }
        throw new IllegalStateException();
    }

    public MapIterator(MapBuilder mapBuilder, Iterator it, int i) {
        this.kind = i;
        this.map = mapBuilder;
        this.iterator = it;
        // The count is read before advance primes the lookahead, so hasNext is valid right after
        // construction.
        this.expectedModCount = mapBuilder.getStorage().modCount;
        advance();
    }
}
