package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends AdaptedFunction implements Function2 {

    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode segmentNode = (SegmentNode) obj2;
        SegmentNode nullSegment = SegmentFactory.NULL_SEGMENT;
        // The new segment takes the previous segment's channel; requireNonNull throws if that
        // channel is null.
        return new SegmentNode(longValue, segmentNode, Objects.requireNonNull(segmentNode.channel), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
