// Stand-in for kotlinx's FusibleFlow in the explicit-continuation form of FlowSource: a flow that
// can take a context and buffer into itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleSource {
    FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow overflow);
}
