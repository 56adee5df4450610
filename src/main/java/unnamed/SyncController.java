/*
 * Wraps the default shared preferences of the application context with typed getters and a few
 * setters, each bound to a fixed key with its own default for when the key is absent. Boolean keys
 * go through the private get and put helpers, while the battery level and the Wi-Fi name set use
 * the preference API directly. scheduleIdle sends a package-limited broadcast whose action string
 * comes from scheduleAction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/** The app's preferences: typed access to the keys the screens write and the service reads. */
public final class SyncController {
    public final Context context;
    public final SharedPreferences preferences;

    public SyncController(Context context) {
        // The application context is kept rather than the one passed in, so an activity context
        // given here is not held; the preferences are opened on this same context.
        this.context = context.getApplicationContext();
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    private boolean get(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    private void put(String key, boolean value) {
        // apply makes the value visible to later reads at once but writes to disk in the
        // background without reporting failure.
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean isRunEnabled() { return get("run_enabled", true); }
    public void setRunEnabled(boolean value) { put("run_enabled", value); }
    public boolean isRunFailed() { return get("run_failed", false); }
    public void setRunFailed(boolean value) { put("run_failed", value); }
    public boolean isManualMode() { return get("manual_mode", false); }
    public void setManualMode(boolean value) { put("manual_mode", value); }
    public boolean isAutoModeAllowed() { return get("allow_auto_mode", true); }

    public boolean isRunOnBattery() { return get("run_on_battery", true); }
    /**
     * Stored as an int, unlike the boolean keys, so it is read directly; 0 when absent.
     */
    public int getMinBatteryLevel() { return preferences.getInt("min_battery_level", 0); }
    public boolean isRespectBatterySaver() { return get("respect_battery_saver", true); }
    public boolean isRespectAutoSyncData() { return get("respect_auto_sync_data", true); }
    public boolean isKeepAlive() { return get("keep_alive", false); }
    public boolean isShowDetails() { return get("show_details", false); }
    public boolean isShowExit() { return get("show_exit", true); }
    public boolean isRemoteControl() { return get("remote_control", false); }
    public boolean isStartOnBoot() { return get("start_on_boot", false); }
    public boolean isDebugMode() { return get("debug_mode", false); }

    public boolean isRequireUnmeteredNetwork() { return get("require_unmetered_network", true); }
    public boolean isNetworkAllowWifi() { return get("network_allow_wifi", true); }
    public boolean isNetworkAllowCellular() { return get("network_allow_cellular", true); }
    public boolean isNetworkAllowEthernet() { return get("network_allow_ethernet", true); }
    public boolean isNetworkAllowOther() { return get("network_allow_other", true); }

    /** Wi-Fi network names syncing is limited to; empty allows any. */
    public Set<String> getAllowedWifiNetworks() {
        // Returns a copy because the set from getStringSet must not be modified; an absent key
        // yields an empty copy.
        return new HashSet<>(preferences.getStringSet("network_allowed_wifi", new HashSet<>()));
    }

    public void setAllowedWifiNetworks(Set<String> names) {
        // Stores a copy of names, so later changes to the caller's set do not reach the editor.
        preferences.edit().putStringSet("network_allowed_wifi", new HashSet<>(names)).apply();
    }

    public boolean isSyncSchedule() { return get("sync_schedule", false); }
    public boolean isSyncScheduleIdle() { return get("sync_schedule_idle", false); }
    public boolean isSyncScheduleBatteryOnly() { return get("sync_schedule_battery_only", false); }

    /** Asks the device state tracker to work out the sync schedule again (its alarm action). */
    public void scheduleIdle() {
        // setPackage limits delivery to this app's receivers; the action from scheduleAction for a
        // package a.b is a.b.SCHEDULE_ALARM.
        context.sendBroadcast(new Intent(scheduleAction(context)).setPackage(context.getPackageName()));
    }

    public static String scheduleAction(Context context) {
        return context.getPackageName() + ".SCHEDULE_ALARM";
    }
}
