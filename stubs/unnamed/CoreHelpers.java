// Stand-in for kotlinx.coroutines and Compose helpers: the Delay of a context and the Constraints(...) factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static Delay delayOf(CoroutineContext context) {
        return new MainDispatcher(DelayKt.getDelay(context));
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
