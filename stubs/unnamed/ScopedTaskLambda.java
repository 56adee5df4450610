// Stand-in for camera-pipe's surface failure coroutine (kind 13): tells the session config adapter
// that a surface was closed.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopedTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionConfigAdapter adapter;
    public final Throwable failure;
    public final int kind;

    public ScopedTaskLambda(SessionConfigAdapter adapter, Throwable failure, Continuation completion, int kind) {
        super(2, completion);
        this.adapter = adapter;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScopedTaskLambda(adapter, failure, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        adapter.surfaceFailure = failure;
        return Unit.INSTANCE;
    }
}
