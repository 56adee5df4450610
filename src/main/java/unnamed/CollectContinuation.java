package unnamed;

public final class CollectContinuation extends BaseContinuationImpl {
    public Object result;
    public int stateFlags;
    public FlowSink collector;
    public SourceFlow sourceFlow;
    public final CollectingOwner owner;

    public CollectContinuation(CollectingOwner owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit records that the call is resuming; owner.collect reads stateFlags
        // and result to continue.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
