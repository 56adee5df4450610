package unnamed;

public final class ContinuationWrapper2 extends b50 {
    public final SuspendOwner owner;
    public ClickAction block;
    public Object result;
    public int label;

    public ContinuationWrapper2(SuspendOwner owner, a50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        // The sign bit marks a resumed call. run gets null as its first argument and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
