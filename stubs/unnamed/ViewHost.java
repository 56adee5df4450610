// Stand-in for the Android main-thread dispatcher as its cancel handler sees it: the Handler it posts to.
package unnamed;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
