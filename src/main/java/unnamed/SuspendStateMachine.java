package unnamed;

public final class SuspendStateMachine extends b50 {
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine(StateOwner owner, b50 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the label with the sign bit before re-entering run, so resumption can be told
        // apart from the first call.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
