// Stand-in for a library registry entry: a callback with its id and the sink it reports to.
package unnamed;

public final class RegisteredCallback {
    public final int id;
    public final Releasable callback;
    public final EventSink sink;

    public RegisteredCallback(int id, Releasable callback, EventSink sink) {
        this.id = id;
        this.callback = callback;
        this.sink = sink;
    }
}
