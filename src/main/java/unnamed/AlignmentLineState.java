/*
 * Keeps the alignment-line positions of one layout owner and decides which owner provides them.
 * kind 0 reads measure results and moves positions through layers and placement offsets; any other
 * kind reads the lookahead placeable. The dirty and request flags feed both hasPendingRequests,
 * used by updateProvider, and onAlignmentsChanged, which sends measure or layout requests to the
 * parent and to the owner, then repeats on each ancestor up to the root. recalculate rebuilds the
 * map from the children and the owner's inner coordinator, and putAlignmentLine adds or merges one
 * child line after translating it into the owner's space.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class AlignmentLineState {

    /**
     * 0 selects measure results and layer/position offsets; any other value selects the lookahead
     * placeable.
     */
    public final int kind;

    public final AlignmentOwner owner;

    /**
     * Set by updateProvider; null when no owner currently provides lines.
     */
    public AlignmentOwner alignmentProvider;

    /**
     * Maps each alignment line to an integer position; cleared by recalculate and filled by
     * putAlignmentLine.
     */
    public final HashMap alignmentLines;

    /**
     * These flags are read by hasPendingRequests and onAlignmentsChanged; the shown code never
     * clears them.
     */
    public boolean childDirty;
    public boolean parentDirty;
    public boolean parentRequestLayout;
    public boolean selfRequestLayout;
    public boolean requestLayoutPending;
    /**
     * Set true by the constructor and onAlignmentsChanged, and false by recalculate.
     */
    public boolean valid;

    public AlignmentLineState(AlignmentOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.valid = true;
        this.alignmentLines = new HashMap();
    }

    public final boolean getHasProvider() {
        // Refreshes the provider first so the answer reflects the current flags.
        this.updateProvider();
        return this.alignmentProvider != null;
    }

    public final void updateProvider() {
        boolean pending = this.hasPendingRequests();
        AlignmentOwner provider = this.owner;
        // When this state has pending requests, the owner itself becomes the provider.
        if (!pending) {
            AlignmentOwner parent = provider.getParentOwner();
            // A root with nothing pending keeps whatever provider it already had.
            if (parent == null) {
                return;
            }
            provider = parent.getAlignmentLines().alignmentProvider;
            // The parent's provider is adopted only when it has pending requests.
            if (provider == null || !provider.getAlignmentLines().hasPendingRequests()) {
                AlignmentOwner previous = this.alignmentProvider;
                // With no previous provider, or a previous one that still has requests, the
                // current provider stays unchanged.
                if (previous == null || previous.getAlignmentLines().hasPendingRequests()) {
                    return;
                }
                // The previous provider went idle, so its parent's provider is refreshed first and
                // then adopted, or null is used when that parent or its state is missing.
                AlignmentOwner previousParent = previous.getParentOwner();
                if (previousParent != null) {
                    AlignmentLineState state = previousParent.getAlignmentLines();
                    if (state != null) {
                        state.updateProvider();
                    }
                }
                AlignmentOwner currentParent = previous.getParentOwner();
                if (currentParent != null) {
                    AlignmentLineState state = currentParent.getAlignmentLines();
                    if (state != null) {
                        provider = state.alignmentProvider;
                    } else {
                        provider = null;
                    }
                } else {
                    provider = null;
                }
            }
        }
        this.alignmentProvider = provider;
    }

    public final void onAlignmentsChanged() {
        // valid is set even on a root, which returns right after.
        this.valid = true;
        AlignmentOwner p1 = this.owner.getParentOwner();
        if (p1 == null) return;

        // A dirty parent gets a full measure request, which takes precedence over a plain layout
        // request.
        if (this.parentDirty) {
            p1.requestMeasure();
        } else if (this.requestLayoutPending || this.childDirty) {
            p1.requestLayout();
        }

        if (this.parentRequestLayout) {
            this.owner.requestMeasure();
        }

        if (this.selfRequestLayout) {
            this.owner.requestLayout();
        }

        // Recurses upward, so one call reaches every ancestor; call depth equals tree depth.
        p1.getAlignmentLines().onAlignmentsChanged();
    }

    public final boolean hasPendingRequests() {
        return this.parentDirty || this.childDirty || this.parentRequestLayout || this.selfRequestLayout;
    }

    public final void recalculate() {
        HashMap alignmentLines = this.alignmentLines;
        // Clearing first means lines no child or coordinator reports disappear.
        alignmentLines.clear();
        AlignmentVisitor visitor = new AlignmentVisitor(3, this);
        // The visitor is built around this state and applied to each child owner.
        this.owner.forEachChildOwner(visitor);
        // putAll runs after the children, so the inner coordinator's own values overwrite child
        // values for the same line.
        alignmentLines.putAll(this.alignmentLinesOf(this.owner.getInnerCoordinator()));
        this.valid = false;
    }

    public final void putAlignmentLine(AlignmentLine line, int value, NodeCoordinator state) {
        // The value is packed into both halves of an offset
        float initial = value;
        long highBits = Float.floatToRawIntBits(initial);
        long lowBits = Float.floatToRawIntBits(initial);
        // Example: value 10 puts the bits of 10.0f in both halves, giving offset (10.0, 10.0).
        long x = highBits << 32;
        // The mask drops the sign extension from the int-to-long widening, which would otherwise
        // overwrite the x half.
        long y = lowBits & 0xffffffffL;
        while (true) {
            long position = x | y;
            while (true) {
                switch (this.kind) {
                    case 0: {
                        OwnedLayer layer = state.layer;
                        if (layer != null) {
                            RenderLayer renderLayer = (RenderLayer) layer;
                            float[] matrix = renderLayer.getMatrix();
                            // The matrix is skipped when it is the identity; a coordinator without
                            // a layer only adds its position.
                            if (!renderLayer.matrixIsIdentity) {
                                position = MatrixUtil.mapPoint(matrix, position);
                            }
                        }
                        // Adds the coordinator's placement offset, moving the point into the space
                        // of the coordinator that wraps it.
                        position = IntOffsetUtil.addOffset(position, state.position);
                        break;
                    }
                    default: {
                        LookaheadPlaceable lookahead = state.getLookaheadPlaceable();
                        long offset = lookahead.position;
                        // Converts the lookahead's integer x and y to floats and packs them, e.g.
                        // IntOffset (3, 4) becomes Offset (3.0, 4.0) before it is added.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = OffsetUtil.add(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                        break;
                    }
                }
                // Walks outward; wrappedBy must stay non-null until the owner's inner coordinator
                // is reached, or the equals call below throws.
                state = state.wrappedBy;
                if (!state.equals(this.owner.getInnerCoordinator())) {
                    // A wrapper that reports the line itself restarts the walk from that wrapper's
                    // own position for the line, dropping the offset gathered so far.
                    if (alignmentLinesOf(state).containsKey(line)) {
                        float linePosition = alignmentPositionOf(state, line);
                        long lineHighBits = Float.floatToRawIntBits(linePosition);
                        long lineLowBits = Float.floatToRawIntBits(linePosition);
                        x = lineHighBits << 32;
                        y = lineLowBits & 0xffffffffL;
                        break;
                    }
                    // Otherwise the accumulated position is mapped through this wrapper as well.
                    continue;
                }

                // Horizontal lines read y (low half) and others read x (high half), rounded to the
                // nearest int, e.g. y 12.6 gives 13.
                int alignmentLineValue = Math.round(line instanceof HorizontalLine
                        ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));

                HashMap alignmentLines = this.alignmentLines;
                // When the line already has a value, the line's merger combines the old and new
                // positions instead of overwriting.
                if (alignmentLines.containsKey(line)) {
                    Object previous = alignmentLines.get(line);
                    if (previous == null && !alignmentLines.containsKey(line)) {
                        throw new NoSuchElementException("Key " + line + " is missing in the map.");
                    }
                    int intValue = ((Number) previous).intValue();
                    HorizontalLine first = Baselines.FIRST;
                    alignmentLineValue = ((Number) line.merger.invoke(intValue, alignmentLineValue)).intValue();
                }

                alignmentLines.put(line, alignmentLineValue);
                return;
            }
        }
    }

    /**
     * Returns the line map of the coordinator's measure result, or of its lookahead placeable's,
     * according to kind.
     */
    public final Map alignmentLinesOf(NodeCoordinator state) {
        switch (this.kind) {
            case 0: {
                return state.getMeasureResult().getAlignmentLineMap();
            }
            default: {
                LookaheadPlaceable lookahead = state.getLookaheadPlaceable();
                return lookahead.getMeasureResult().getAlignmentLineMap();
            }
        }
    }

    /**
     * Reads the line position from the coordinator or its lookahead placeable, according to kind,
     * matching alignmentLinesOf.
     */
    public final int alignmentPositionOf(NodeCoordinator state, AlignmentLine line) {
        switch (this.kind) {
            case 0: {
                return state.getAlignmentPosition(line);
            }
            default: {
                MeasuredPlaceable placeable = state.getLookaheadPlaceable();
                return placeable.getAlignmentPosition(line);
            }
        }
    }
}
