/*
 * Receives the platform's Wi-Fi scan callback and forwards it to whichever view model is
 * registered on the owner at that moment.
 */
package unnamed;

import android.net.wifi.WifiManager;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

/** The platform's scan-results callback: refreshes the registered view model. */
public final class ScanCallbackImpl extends WifiManager.ScanResultsCallback {
    public final ScanResultsListener owner;

    public ScanCallbackImpl(ScanResultsListener owner) {
        this.owner = owner;
    }

    @Override
    public void onScanResultsAvailable() {
        // The field is read into a local once, so the null check and the call see the same model.
        // With none registered, the results are dropped.
        NetworkConditionsViewModel model = owner.listener;
        if (model != null) {
            model.refresh();
        }
    }
}
