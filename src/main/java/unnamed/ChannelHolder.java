/*
 * Wraps a rendezvous channel (capacity 0, suspending on overflow); close sends a single Unit
 * signal through it.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder implements Releasable {
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close() {
        // offer never suspends, and with capacity 0 it delivers only to a receiver already
        // waiting.
        this.events.offer(Unit.INSTANCE);
    }

}
