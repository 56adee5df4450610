// Stand-in for CameraX's camera executor: runs camera work on one background thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutorImpl implements Executor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
