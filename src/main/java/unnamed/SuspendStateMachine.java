/*
 * Continuation state for a suspend call on StateOwner, holding the resumed result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before owner.run is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
