/*
 * Runs a two-argument suspend body with a receiver, passing itself as the continuation. It tracks
 * progress in label, so a later resumption returns the result instead of running the body again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public final Function2 body;
    public final Continuation receiver;

    public SuspendLambdaContinuation(Continuation completion, Continuation receiver, Function2 body) {
        super(completion);
        this.body = body;
        this.receiver = receiver;
    }

    // State 0 runs the body once; state 1 hands back the resumed result.
    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Any label other than 0 or 1 ends in an illegal-state error; 2 is reached by resuming
            // again after state 1 has finished.
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // label becomes 1 before the body runs, so if the body suspends and is later resumed, the
        // next call takes the state-1 branch.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 lambda = this.body;
        // Checks that the body is a function of arity 2 before invoking it with the receiver and
        // this continuation.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, 2);
        return lambda.invoke(this.receiver, this);
    }
}
