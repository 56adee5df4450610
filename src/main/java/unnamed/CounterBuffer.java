/*
 * StateFlow over a ring buffer whose value is the integer in the last occupied slot; reads and
 * increments both lock on this instance.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class CounterBuffer extends RingBufferBase implements StateFlow {
    @Override
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The slot index is head plus the count size() + tail - head, minus one, masked by
            // buffer.length - 1; for example, head 6, count 3 and length 8 give slot 0.
            value = ((Number) buffer[(int) (head + (int) (size() + tail - head) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // Reading the last value and passing value + delta to setLast share one synchronized
            // block, so another increment on this lock cannot interleave.
            setLast(((Number) buffer[(int) (head + (int) (size() + tail - head) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public CounterBuffer(int capacity, int extraCapacity, BufferOverflow overflow) {
        super(capacity, extraCapacity, overflow);
    }
}
