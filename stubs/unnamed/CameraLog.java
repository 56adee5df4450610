// Stand-in for CameraX's Logger: camera messages to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        // This stub logs unconditionally, unlike CameraX's Logger, which checks the level first.
        Log.d(tag, message);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
