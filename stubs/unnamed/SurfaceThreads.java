// Stand-in for camera-pipe's use-case threads: the scope their coroutines run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SurfaceThreads {
    public final CoroutineScope scope;

    public SurfaceThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
