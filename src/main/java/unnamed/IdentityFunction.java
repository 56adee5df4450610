package unnamed;

public final class IdentityFunction extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.check(obj);
        return obj;
    }

    public IdentityFunction(Continuation continuation) {
        super(continuation);
    }
}
