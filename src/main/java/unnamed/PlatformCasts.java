/*
 * Widens a ScanCallbackImpl to the platform's ScanResultsCallback type and returns the same
 * object.
 */
package unnamed;

import android.net.wifi.WifiManager;

public final class PlatformCasts {
    private PlatformCasts() {}

    public static WifiManager.ScanResultsCallback toScanResultsCallback(ScanCallbackImpl callback) {
        return callback;
    }
}
