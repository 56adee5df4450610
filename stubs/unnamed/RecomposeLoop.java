// Stand-in for Compose's Recomposer as its shutdown handler sees it: a lock, the close cause and the state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public kotlinx.coroutines.Job runnerJob;
    public Object workContinuation;
    public final AtomicReference state = new AtomicReference();
}
