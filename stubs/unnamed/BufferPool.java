// Stand-in for a buffer pool: its free buffers and the channel its error notifications go to.
package unnamed;

public final class BufferPool {
    public final Object freeBuffers;
    public Object notifications;

    public BufferPool(int capacity) {
        freeBuffers = new ObjectDeque(capacity);
    }
}
