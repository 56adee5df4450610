/*
 * Looks up the version name of the application context's own package, returning an empty string in
 * place of null or a lookup error.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.chiller3.basicsync.Logcat;
import kotlin.jvm.functions.Function0;

/** The installed app's version name, for the version row. */
public final class VersionText implements Function0 {
    @Override
    public Object invoke() {
        Context context = Logcat.applicationContext;
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName in the package info may be null, hence the fallback.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
