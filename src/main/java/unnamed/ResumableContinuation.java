package unnamed;

public final class ResumableContinuation extends b50 {
    public Object result;
    public ResultCursor cursor;
    public final SuspendingSource owner;
    public int resumeState;

    public ResumableContinuation(SuspendingSource owner, b50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before execute is re-entered with
        // this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
