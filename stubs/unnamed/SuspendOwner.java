// Stand-in for the owner of the suspend function that RunContinuation re-enters (run(value, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object run(Object value, Continuation continuation);
}
