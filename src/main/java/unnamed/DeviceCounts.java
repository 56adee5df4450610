package unnamed;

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
}
