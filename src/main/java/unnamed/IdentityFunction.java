/*
 * Coroutine continuation step that returns its resumed value unchanged, or rethrows when that
 * value carries a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class IdentityFunction extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public IdentityFunction(Continuation continuation) {
        super(continuation);
    }
}
