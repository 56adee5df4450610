/*
 * Exposes segment creation as a two-argument function. Given a segment id and the previous
 * segment, it builds a new ChannelSegment that links back to that segment and shares its channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.channels.ChannelSegment;
import java.util.Objects;

public final class CreateSegmentFunction extends AdaptedFunctionReference implements Function2 {

    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment segmentNode = (ChannelSegment) obj2;
        ChannelSegment nullSegment = SegmentFactory.NULL_SEGMENT;
        // Objects.requireNonNull throws NullPointerException when the previous segment has no
        // channel, so a segment is never built without one.
        return new ChannelSegment(longValue, segmentNode, Objects.requireNonNull(segmentNode.getChannel()), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
