// Stand-in for kotlinx's fuseStateFlow/fuseSharedFlow: the FlowSource stand-ins keep no buffer and
// run in the collector's context, so fusing keeps the source.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFusion {
    public static FlowSource fuseFlow(FlowSource source, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return source;
    }
}
