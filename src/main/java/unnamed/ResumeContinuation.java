/*
 * Continuation frame that keeps a scope, request and buffer across a suspension. On resumption it
 * stores the result, sets label's top bit and re-enters StringResources.process, passing null for
 * the first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public SavedScope scope;
    public SavedRequest request;
    public SavedBuffer buffer;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StringResources.process(null, null, this);
    }
}
