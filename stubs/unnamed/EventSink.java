// Stand-in for a library sink that a registered callback sends its events to.
package unnamed;

public interface EventSink {
    void send(int id, Object value);
}
