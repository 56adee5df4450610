package unnamed;

import com.chiller3.basicsync.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A row for a permission that is not granted yet: a click asks for it (the battery optimization
 * exemption through its own request), and its button opens the app's system settings, where a
 * permission the user refused for good can still be granted.
 */
public final class PermissionAdapter implements Function4 {
    public final List<String> permissions;
    public final List<String> keys;
    public final Function0 request;
    public final Function0 batteryOptimization;
    public final Function0 appDetails;

    public PermissionAdapter(List<String> permissions, List<String> keys, Function0 request,
            Function0 batteryOptimization, Function0 appDetails) {
        this.permissions = permissions;
        this.keys = keys;
        this.request = request;
        this.batteryOptimization = batteryOptimization;
        this.appDetails = appDetails;
    }

    /**
     * index is the row's position in permissions.
     */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        String permission = permissions.get((Integer) index);
        // The battery optimization entry alone runs batteryOptimization; every other permission
        // shares request. The title is the short name, e.g. CAMERA.
        PreferenceRows.row(new StringRenderer(1, (String) new PermissionLabels(6).invoke(permission)),
                new ResourceText(R.string.pref_permission_missing_desc, null), true,
                ContextCallback.IGNORE_BATTERY_OPTIMIZATIONS.equals(permission) ? batteryOptimization : request,
                R.string.action_app_info, appDetails, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
