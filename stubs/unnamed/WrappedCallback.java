// Stand-in for the entry a CallbackList holds for a wrapped callback.
package unnamed;

public final class WrappedCallback {
    public final CallbackList callbacks;
    public final CallbackWrapper wrapper;

    public WrappedCallback(CallbackList callbacks, CallbackWrapper wrapper) {
        this.callbacks = callbacks;
        this.wrapper = wrapper;
    }
}
