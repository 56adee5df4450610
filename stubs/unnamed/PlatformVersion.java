// Stand-in for kotlin-stdlib's SDK-version probe: the Android API level the app runs on.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
}
