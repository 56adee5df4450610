/*
 * Holds the resume state of a suspended ResultProducer.produce call. On resumption it stores the
 * incoming result, sets label's top bit and calls produce again. A suspension marker is passed
 * through unchanged; any other value is returned inside a new ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation(ResultProducer producer, Continuation completion) {
        super(completion);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = ResultProducer.produce(this.owner, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
