/*
 * Passes a captured NetworkCapabilities value to the tracker's onCapabilitiesChanged when run, so
 * the call can be posted for later execution.
 */
package unnamed;

import android.net.NetworkCapabilities;

import com.chiller3.basicsync.syncthing.DeviceStateTracker;

public final class NetworkCallbackRunnable implements Runnable {
    public final DeviceStateTracker tracker;
    public final NetworkCapabilities capabilities;
    public final int kind;

    @Override
    public void run() {
        // Every kind value makes the same call with the same captured capabilities.
        switch (kind) {
            case 0 -> tracker.onCapabilitiesChanged(capabilities);
            default -> tracker.onCapabilitiesChanged(capabilities);
        }
    }

    public NetworkCallbackRunnable(DeviceStateTracker tracker, NetworkCapabilities capabilities, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.capabilities = capabilities;
    }
}
