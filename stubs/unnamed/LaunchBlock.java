// Stand-in for Compose's scroll-semantics scrollBy block: the suspend lambda launched to scroll by (x, y); there is no scrolling engine here, so it completes at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendingLambda implements Function2<Object, Object, Object> {
    final ScopedCoroutineHolder holder;
    final float x;
    final float y;

    public LaunchBlock(ScopedCoroutineHolder holder, float x, float y, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchBlock(holder, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
