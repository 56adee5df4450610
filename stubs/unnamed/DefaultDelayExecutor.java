// Stand-in for kotlinx's DefaultExecutor: the served default Delay, seen as the app's Delay.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class DefaultDelayExecutor {
    public static final Delay INSTANCE = new MainDispatcher(DelayKt.getDelay(EmptyCoroutineContext.INSTANCE));
}
