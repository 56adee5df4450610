// Stand-in for a buffer pool: its free buffers and the channel its error notifications go to.
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    public final Object freeBuffers;
    public Object notifications;

    public BufferPool(int capacity) {
        freeBuffers = new ArrayDeque<Object>(capacity);
    }
}
