// Stand-in for the one-argument kotlinx.coroutines runBlocking that TaskRunnable calls: hands on to
// the served BuildersKt.runBlocking with the empty context; an interrupt propagates unchecked, as
// it does from Kotlin.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

final class CoroutineUtils {
    private CoroutineUtils() {}

    static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
