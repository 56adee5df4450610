// Stand-in for Compose's NodeCoordinator: one layer of a layout node's coordinate chain; positions are set by whoever places it.
package unnamed;

public class NodeCoordinator implements LayoutCoords {
    public OwnedLayer layer;
    public long position;
    public int width;
    public int height;
    public NodeCoordinator wrappedBy;
    public LayoutTreeNode layoutNode;
    public ModifierNode tail;
    public MeasureResult measureResult;
    public LookaheadPlaceable lookaheadPlaceable;

    // Whether a traversal of the given node kinds starts at the coordinator's own node (layout-aware kinds only).
    public static boolean includesSelf(int kindMask) {
        return (kindMask & 0x80) != 0;
    }

    public ModifierNode headNode(boolean includeTail) {
        if (tail == null) {
            return null;
        }
        return includeTail ? tail : tail.child;
    }

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    public LookaheadPlaceable getLookaheadPlaceable() {
        return lookaheadPlaceable;
    }

    public int getAlignmentPosition(AlignmentLine line) {
        return line.positionIn(measureResult);
    }

    @Override
    public ModifierNode getNode() {
        return tail;
    }

    private long positionInRoot() {
        long sum = 0L;
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            sum = IntOffsetUtil.addIntOffsets(sum, c.position);
        }
        return sum;
    }

    /**
     * Only summed positions count here; clipBounds, layers and transforms are ignored, unlike
     * Compose.
     */
    @Override
    public FloatRect localBoundsOf(LayoutCoords source, boolean clipBounds) {
        NodeCoordinator other = (NodeCoordinator) source;
        long mine = positionInRoot();
        long theirs = other.positionInRoot();
        float left = (int) (theirs >> 32) - (int) (mine >> 32);
        float top = (int) theirs - (int) mine;
        return new FloatRect(left, top, left + other.width, top + other.height);
    }
}
