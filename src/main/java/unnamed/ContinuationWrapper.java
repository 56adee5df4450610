/*
 * Holds the suspended state of one call to SuspendingProcessor.process. Resuming re-enters that
 * method with this object, which carries its label, saved fields and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object channelState;
    public StateHolder stateHolder;
    public final SuspendingProcessor owner;
    public Object result;
    /**
     * Index of the suspension point that process resumes at.
     */
    public int label;

    public ContinuationWrapper(SuspendingProcessor suspendingProcessor, Continuation continuation) {
        super(continuation);
        this.owner = suspendingProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
