// Stand-in for kotlinx's SharedFlowImpl as CounterBuffer extends it: the served SharedFlowImpl does the flow, and
// buffer/tail/size() keep its replayed values under the names CounterBuffer reads (tail = oldest; head follows it).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public abstract class RingBufferBase extends SharedFlowImpl {
    public Object[] buffer;
    public long head;
    public long tail;
    private final int replay;
    private int count;

    public RingBufferBase(int replay, int extraCapacity, BufferOverflow overflow) {
        super(replay, extraCapacity, overflow);
        this.replay = Math.max(1, replay);
        this.buffer = new Object[Integer.highestOneBit(this.replay * 2 - 1)];
    }

    public final int size() {
        return count;
    }

    public final void setLast(Object value) {
        synchronized (this) {
            buffer[(int) (tail + count) & buffer.length - 1] = value;
            if (count < replay) {
                count++;
            } else {
                tail++;
            }
            head = tail;
            tryEmit(value);
        }
    }
}
