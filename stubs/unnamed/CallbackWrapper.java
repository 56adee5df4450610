// Stand-in for a callback that forwards to a CallbackList.
package unnamed;

public final class CallbackWrapper {
    public final CallbackList callbacks;
    public final Object delegate;

    public CallbackWrapper(CallbackList callbacks, Object delegate) {
        this.callbacks = callbacks;
        this.delegate = delegate;
    }
}
