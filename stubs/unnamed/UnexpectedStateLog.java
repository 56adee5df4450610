// Stand-in for the logging helper that reports an unexpected state.
package unnamed;

import android.util.Log;

public final class UnexpectedStateLog {
    public static void error(String message) {
        Log.e("UnexpectedStateLog", message);
    }
}
