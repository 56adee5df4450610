// Stand-in name for kotlin's SuspendLambda as the files extend it: their create takes (completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
