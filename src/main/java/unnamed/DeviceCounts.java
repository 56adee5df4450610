/*
 * Holds three per-state device totals as a value object, with equality and hashing over all of
 * them.
 */
package unnamed;

import java.util.Objects;

/** Remote devices by state, as the sync engine reports them. */
public final class DeviceCounts {
    public final int connected;
    public final int syncing;
    public final int pending;

    public DeviceCounts(int connected, int syncing, int pending) {
        this.connected = connected;
        this.syncing = syncing;
        this.pending = pending;
    }

    /**
     * Two counts are equal only when all three fields match, so a changed total in any state makes
     * the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceCounts)) {
            return false;
        }
        DeviceCounts c = (DeviceCounts) o;
        return connected == c.connected && syncing == c.syncing && pending == c.pending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connected, syncing, pending);
    }
}
