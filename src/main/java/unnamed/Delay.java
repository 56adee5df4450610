/*
 * Scheduling interface: resume a continuation after a delay, or run a block after a timeout and
 * return a disposable handle for it.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {

    public void scheduleResumeAfterDelay(long timeMs, CancellableContinuation continuation);

    public DisposableHandle invokeOnTimeout(long timeMs, Runnable block, ModifierChain context);

}
