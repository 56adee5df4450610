package unnamed;

import android.view.Choreographer;

public final class ChoreographerProvider extends SuspendBlock implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call builds a fresh instance and runs it straight away.
        return ((ChoreographerProvider) this.create((Continuation) second, first)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChoreographerProvider(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value carries a failure.
        ResultUtil.throwOnFailure(value);
        // Returns the Choreographer of the calling thread, which must have a Looper.
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int arity, Continuation completion) {
        super(arity, completion);
    }

}
