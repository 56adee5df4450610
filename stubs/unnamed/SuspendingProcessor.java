// Stand-in for the owner of the suspend function that ContinuationWrapper re-enters (process(value, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingProcessor {
    Object process(Object value, Continuation continuation);
}
