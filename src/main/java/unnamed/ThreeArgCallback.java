/*
 * Handles a new value of the allow-auto-mode switch; the three captured objects are, in order, the
 * preferences, a context and an int counter, cast on each call.
 */
package unnamed;

import android.content.Context;

import com.chiller3.basicsync.syncthing.SyncthingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: writes allow_auto_mode; turning it off also puts the service in manual mode. The
 * revision counter is bumped after the write.
 */
public final class ThreeArgCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeArgCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object value) {
        boolean allowed = (Boolean) value;
        SyncController prefs = (SyncController) first;
        prefs.preferences.edit().putBoolean("allow_auto_mode", allowed).apply();
        // The manual-mode action is sent only when auto mode is turned off while the preferences
        // do not already say manual mode.
        if (!allowed && !prefs.isManualMode()) {
            CameraUtil.startServiceInForeground((Context) second, SyncthingService.ACTION_MANUAL_MODE);
        }
        MutableIntState counter = (MutableIntState) third;
        // Read then set, e.g. 3 becomes 4, on every call whichever value was chosen.
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
