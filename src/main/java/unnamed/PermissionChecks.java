/*
 * Holds the two permission groups that the network conditions screen requests one after the other,
 * and checks whether every permission in a given group is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The permissions the network conditions screen needs to see Wi-Fi names: in use, then in the background. */
public final class PermissionChecks {
    private PermissionChecks() {}

    /**
     * From Android 13 on, reading Wi-Fi names also needs the nearby Wi-Fi devices permission.
     * Earlier versions need fine location alone.
     */
    public static final String[] primaryPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.NEARBY_WIFI_DEVICES"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    public static final String[] secondaryPermissions = {"android.permission.ACCESS_BACKGROUND_LOCATION"};

    /**
     * Returns false at the first permission that is not granted. An empty array returns true.
     */
    public static boolean hasAll(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
