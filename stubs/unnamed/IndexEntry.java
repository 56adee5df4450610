// Stand-in for an entry of camera-pipe's key index: the index a key has.
package unnamed;

public final class IndexEntry {
    public final int index;

    public IndexEntry(int index) {
        this.index = index;
    }
}
