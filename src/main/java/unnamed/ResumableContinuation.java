/*
 * Continuation for a suspending call to owner.execute. On resume it stores the result and sets the
 * top bit of resumeState. It then re-enters execute with itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public ResultCursor cursor;
    public final SuspendingSource owner;
    public int resumeState;

    public ResumableContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
