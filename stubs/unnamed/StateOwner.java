// Stand-in for the owner of the suspend function that SuspendStateMachine re-enters (run(continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object run(Continuation continuation);
}
