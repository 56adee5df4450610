/*
 * Reacts to every sync status change by reading the global auto-sync setting and posting the value
 * to the device tracker's handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.SyncStatusObserver;

import com.chiller3.basicsync.syncthing.DeviceStateTracker;

public final class SyncStatusListener implements SyncStatusObserver {
    public final DeviceStateTracker device;

    public SyncStatusListener(DeviceStateTracker deviceStateTracker) {
        this.device = deviceStateTracker;
    }

    @Override
    public final void onStatusChanged(int which) {
        // The which mask is ignored; the setting is read on the callback thread and applied later
        // on the handler's thread.
        boolean masterSyncAutomatically = ContentResolver.getMasterSyncAutomatically();
        DeviceStateTracker tracker = this.device;
        tracker.handler.post(new SyncStateUpdate(masterSyncAutomatically, tracker));
    }
}
