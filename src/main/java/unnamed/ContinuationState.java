/*
 * Holds the suspended-call state of SuspendCalls.execute: the L$ and J$ fields keep values across
 * a suspension, and label tracks the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SuspendSubject L$0;
    public SuspendReceiver L$1;
    public SuspendInput L$2;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as being resumed from this frame
        this.label |= Integer.MIN_VALUE;
        // The arguments are null here because execute receives this frame, which carries the saved
        // L$ and J$ values.
        return SuspendCalls.execute(null, null, null, 0, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
