// Stand-in for kotlinx's BufferedChannelKt segment helpers (private there): the channel-less marker segment.
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class SegmentFactory {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);
}
