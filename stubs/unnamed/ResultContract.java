// Stand-in for AndroidX activity's ActivityResultContracts: kind 0 starts an activity for its result, kind 2 asks for one permission, kind 4 for several.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    void start(Activity activity, Object input, int requestCode) {
        if (kind == 0) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else if (kind == 2) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.requestPermissions((String[]) input, requestCode);
        }
    }

    /** The result of kind 0: the returned data when the activity succeeded, else null. */
    Object parseResult(int resultCode, Intent data) {
        // AndroidX returns ActivityResult(code, data) for any code; here only data, and null
        // unless OK.
        return resultCode == Activity.RESULT_OK ? data : null;
    }

    /** The result of kind 2 (granted or not) and kind 4 (granted or not per permission). */
    Object parsePermissions(String[] permissions, int[] grants) {
        if (kind == 2) {
            return grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
