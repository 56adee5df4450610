package unnamed;

public final class PendingCall {

    public final CallOwner owner;
    public final Object key;
    public final TripleCallback onSuccess;
    public final TripleCallback onError;
    public final Object token;
    public final SyncLock lock;
    public final TripleCallback onCancel;

    public int index;

    /**
     * Releases whatever result holds; for a slot releaser the owner's current generation is passed
     * with the index. Null or any other type is a no-op.
     */
    public void dispose() {
        if (this.result instanceof SlotReleaser progress) {
            progress.releaseSlot(this.index, this.owner.generation);
        } else if (this.result instanceof ReleaseHandle handle) {
            handle.release();
        }
    }

    public Object result;

    public PendingCall(CallOwner owner, Object key, TripleCallback onSuccess, TripleCallback onError, Object token, SyncLock lock, TripleCallback onCancel) {
        this.owner = owner;
        this.key = key;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.token = token;
        this.lock = lock;
        this.onCancel = onCancel;
        // -1 means no slot index has been assigned yet.
        this.index = -1;
    }


}
