// Stand-in for one recorded event: its key and value.
package unnamed;

public final class RecordedEvent {
    public final EventKey key;
    public final Object value;

    public RecordedEvent(EventKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
