/*
 * Two-argument suspending lambda that yields the calling thread's Choreographer. invoke builds a
 * new instance bound to the continuation passed as the second argument and runs it at once with
 * Unit; the first argument is not used.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.view.Choreographer;

public final class ChoreographerProvider extends SuspendingLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ChoreographerProvider) this.create((Continuation) second, first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(value);
        // getInstance returns the Choreographer of the current thread and throws when that thread
        // has no Looper.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Continuation completion) {
        super(arity, completion);
    }

}
