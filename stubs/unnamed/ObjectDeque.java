// Stand-in for the deque of free buffers a BufferPool keeps.
package unnamed;

public final class ObjectDeque extends java.util.ArrayDeque<Object> {
    public ObjectDeque(int capacity) {
        super(capacity);
    }
}
