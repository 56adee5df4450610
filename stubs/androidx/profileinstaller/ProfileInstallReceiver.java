// Stand-in for AndroidX profileinstaller's ProfileInstallReceiver; the stand-in ships no baseline profile, so a request is answered with result 6 (baseline profile not found).
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Ignores the action, unlike AndroidX.
        if (isOrderedBroadcast()) {
            setResultCode(6);
        }
    }
}
