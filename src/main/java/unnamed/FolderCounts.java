/*
 * Holds six per-state folder totals as a value object, with equality and hashing over all six.
 */
package unnamed;

import java.util.Objects;

/** Shared folders by state, as the sync engine reports them. */
public final class FolderCounts {
    public final int idle;
    public final int scanning;
    public final int syncing;
    public final int cleaning;
    public final int errored;
    public final int starting;

    public FolderCounts(int idle, int scanning, int syncing, int cleaning, int errored, int starting) {
        this.idle = idle;
        this.scanning = scanning;
        this.syncing = syncing;
        this.cleaning = cleaning;
        this.errored = errored;
        this.starting = starting;
    }

    /**
     * Equal only when every one of the six counts matches. hashCode hashes the same six fields in
     * the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FolderCounts)) {
            return false;
        }
        FolderCounts c = (FolderCounts) o;
        return idle == c.idle && scanning == c.scanning && syncing == c.syncing && cleaning == c.cleaning
                && errored == c.errored && starting == c.starting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idle, scanning, syncing, cleaning, errored, starting);
    }
}
