/*
 * Enumerates blocked reasons, each paired with a string resource id. describe resolves that id
 * against the given Resources, so the text follows the current locale and configuration.
 */
package unnamed;

import android.content.res.Resources;

import com.chiller3.basicsync.R;

public enum BlockedReason {

    NO_STORAGE_PERMISSIONS(R.string.blocked_reason_no_storage_permissions),
    MANUAL(R.string.blocked_reason_manual),
    DISCONNECTED(R.string.blocked_reason_disconnected),
    METERED_NETWORK(R.string.blocked_reason_metered_network),
    BAD_NETWORK_TYPE(R.string.blocked_reason_bad_network_type),
    BAD_WIFI_SSID(R.string.blocked_reason_bad_wifi_ssid),
    ON_BATTERY(R.string.blocked_reason_on_battery),
    LOW_BATTERY(R.string.blocked_reason_low_battery),
    BATTERY_SAVER(R.string.blocked_reason_battery_saver),
    AUTO_SYNC_DATA(R.string.blocked_reason_auto_sync_data),
    TIME_SCHEDULE(R.string.blocked_reason_time_schedule);

    private final int label;

    BlockedReason(int label) {
        this.label = label;
    }

    public final String describe(Resources resources) {
        // Resources.getString throws Resources.NotFoundException if the id is absent from the
        // given Resources.
        String string = resources.getString(label);
        return string;
    }
}
