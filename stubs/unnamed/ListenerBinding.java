// Stand-in for a listener with the callbacks it is bound through.
package unnamed;

public class ListenerBinding {
    public Object listener;
    public CallbackList callbacks = new CallbackList();
}
