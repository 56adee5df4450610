/*
 * Works out which permissions sync still lacks and acts on a click. missingPermissions checks
 * notifications (API 33 and later), storage access and the battery optimization exemption. invoke
 * with kind 1 opens WebUiActivity through the launcher. Any other kind takes the missing list and
 * drops the battery entry. It then sends all-files access to its own settings screen and hands any
 * runtime permissions left to the launcher as one array.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;

import com.chiller3.basicsync.settings.WebUiActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0 asks for the permissions sync still lacks; kind 1 opens the web UI. */
public final class ContextCallback implements Function0 {
    /** Listed with the missing permissions while the app is not exempt from battery optimization; asked for apart. */
    public static final String IGNORE_BATTERY_OPTIMIZATIONS = "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";

    public final IntentLauncher launcher;
    public final Context context;
    public final int kind;

    public ContextCallback(IntentLauncher launcher, Context context, int kind) {
        this.launcher = launcher;
        this.context = context;
        this.kind = kind;
    }

    /**
     * Builds a fresh list on each call in a fixed order: notifications, then storage, then
     * battery. Each entry appears at most once, and the list is empty when nothing is missing.
     */
    public static ArrayList<String> missingPermissions(Context context) {
        ArrayList<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            missing.add("android.permission.POST_NOTIFICATIONS");
        }
        // On API 30 and later the all-files access state decides; earlier devices check the
        // runtime write permission instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager()
                : context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // The name added matches the check made, so invoke can find MANAGE_EXTERNAL_STORAGE by
            // name on newer devices.
            missing.add(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? "android.permission.MANAGE_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (!context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())) {
            missing.add(IGNORE_BATTERY_OPTIMIZATIONS);
        }
        return missing;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            launcher.launch(new Intent(context, WebUiActivity.class));
            return Unit.INSTANCE;
        }
        ArrayList<String> missing = missingPermissions(context);
        // The battery exemption is never requested here, so it must not reach the permission
        // launcher.
        missing.remove(IGNORE_BATTERY_OPTIMIZATIONS);
        // remove returns true only if all-files access was listed. It cannot go through the
        // runtime permission launcher, so this opens its settings page for this package.
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity.
        if (missing.remove("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // Example on API 33: missing [POST_NOTIFICATIONS, MANAGE_EXTERNAL_STORAGE, battery] opens
        // the settings page, and the launcher gets only [POST_NOTIFICATIONS]. An empty list
        // launches nothing.
        if (!missing.isEmpty()) {
            launcher.launch(missing.toArray(new String[0]));
        }
        return Unit.INSTANCE;
    }
}
