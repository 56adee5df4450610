// Stand-in for a library registry of releasable callbacks that post events to sinks (IntKeyedMap implements it).
package unnamed;

public interface CallbackRegistry {
    void addCallback(int id, Releasable callback, EventSink sink);

    void removeCallbacks(Releasable callback);

    void flushPending();
}
