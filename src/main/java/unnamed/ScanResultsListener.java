/*
 * Links one NetworkConditionsViewModel listener to Wi-Fi scan-result callbacks. registerListener
 * stores the listener and registers the callback with WifiManager on the main executor; a second
 * registration goes to Errors.fail instead. unregisterListener first runs the base-class
 * unregistration, then removes the callback from WifiManager.
 */
package unnamed;

import android.app.Application;
import android.net.wifi.WifiManager;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import java.util.concurrent.Executor;

public final class ScanResultsListener extends ListenerRegistry {
    public final Application application;
    public final WifiManager wifiManager;
    /**
     * One callback object is built per instance and used for both registering and unregistering.
     */
    public final ScanCallbackImpl callback;

    public ScanResultsListener(Application application) {
        this.application = application;
        this.wifiManager = application.getSystemService(WifiManager.class);
        this.callback = new ScanCallbackImpl(this);
    }

    @Override
    public final void registerListener(NetworkConditionsViewModel first) {
        // Only one listener is allowed at a time.
        if (this.listener == null) {
            this.listener = first;
            // The main executor delivers scan callbacks on the main thread.
            Executor executor = this.application.getMainExecutor();
            WifiManager.ScanResultsCallback scanCallback = PlatformCasts.toScanResultsCallback(this.callback);
            this.wifiManager.registerScanResultsCallback(executor, scanCallback);
        } else {
            Errors.fail("Listener already registered");
        }
    }

    @Override
    public final void unregisterListener(NetworkConditionsViewModel second) {
        super.unregisterListener(second);
        WifiManager.ScanResultsCallback scanCallback = PlatformCasts.toScanResultsCallback(this.callback);
        // Unregisters the callback made from the same ScanCallbackImpl that was registered.
        this.wifiManager.unregisterScanResultsCallback(scanCallback);
    }
}
