// Stand-in for kotlinx's main dispatcher as the app's Delay sees it: hands delays on to a served kotlinx Delay.
// Its immediate form shares the same handler, so it delays the same way.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher implements Delay {
    public final kotlinx.coroutines.Delay target;
    public final MainDispatcher immediate = this;

    public MainDispatcher(Object target) {
        this.target = (kotlinx.coroutines.Delay) target;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMs, CancellableContinuation continuation) {
        target.scheduleResumeAfterDelay(timeMs, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMs, Runnable block, ModifierChain context) {
        return target.invokeOnTimeout(timeMs, block, EmptyCoroutineContext.INSTANCE);
    }
}
