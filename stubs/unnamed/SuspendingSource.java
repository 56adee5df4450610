// Stand-in for the owner of the suspend function that ResumableContinuation re-enters (execute(value, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Object value, Continuation continuation);
}
