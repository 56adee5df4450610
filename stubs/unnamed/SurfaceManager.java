// Stand-in for camera-pipe's UseCaseSurfaceManager: its threads and its setup, stop and pending jobs.
package unnamed;

import kotlinx.coroutines.Job;

public final class SurfaceManager {
    public final Object lock = new Object();
    public final SurfaceThreads threads;
    public Job setupJob;
    public Job stopJob;
    public Job pendingJob;

    public SurfaceManager(SurfaceThreads threads) {
        this.threads = threads;
    }
}
