// Stand-in for the library suspend function whose saved frame is ContinuationState; the function is not identified
// and nothing in the app calls it, so it only reports that.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    public static Object execute(SuspendSubject subject, SuspendReceiver receiver, SuspendInput input, long time, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendCalls.execute");
    }
}
