// Stand-in for a Compose update signal: a channel told of each update and a counter of the updates sent.
package unnamed;

import java.util.concurrent.atomic.LongAdder;
import kotlinx.coroutines.channels.Channel;

public final class PendingUpdate {
    public final Channel channel;
    public final LongAdder counter = new LongAdder();

    public PendingUpdate(Channel channel) {
        this.channel = channel;
    }
}
