/*
 * Holds a suspended collect call's state for its owner FlowSource. When resumed, it stores the
 * result, sets the top bit of stateFlags and calls owner.collect again with a null collector and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl implements SuspendContinuation {
    public Object result;
    public int stateFlags;
    public FlowCollector collector;
    public Flow sourceFlow;
    public final FlowSource owner;

    public CollectContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they are.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
