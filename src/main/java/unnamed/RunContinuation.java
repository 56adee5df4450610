/*
 * Continuation state for a suspend call on SuspendOwner, holding the resumed result, the label and
 * a block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RunContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Function1 block;
    public Object result;
    public int label;

    public RunContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit is set on label before owner.run is re-entered with this continuation, and
        // the first argument is passed as null.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
