/*
 * When run, replaces the tracker's state with a copy that differs only in its auto-sync-data
 * value.
 */
package unnamed;

import com.chiller3.basicsync.syncthing.DeviceState;
import com.chiller3.basicsync.syncthing.DeviceStateTracker;

/** Hands the system's auto-sync-data setting to the device state tracker on its thread. */
public final class SyncStateUpdate implements Runnable {
    public final boolean autoSyncData;
    public final DeviceStateTracker tracker;

    public SyncStateUpdate(boolean autoSyncData, DeviceStateTracker tracker) {
        this.autoSyncData = autoSyncData;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // In the mask 16255 every bit of the fourteen fields is set except bit 7, the eighth
        // argument, so only autoSyncData comes from here and all other fields keep their values
        // from tracker.state.
        tracker.updateState(DeviceState.copy$default(tracker.state, false, false, null, null, false, 0, false,
                autoSyncData, false, 0L, 0, 0, false, null, 16255));
    }
}
