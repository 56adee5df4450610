// Stand-in for Compose's LazyListMeasureResult as a scroll shifts it: the first item's offset within what can scroll.
package unnamed;

public final class ScrollOffset {
    public final int offset;
    public final int maxOffset;

    public ScrollOffset(int offset, int maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    public boolean canScrollForward() {
        return offset < maxOffset;
    }

    public boolean canScrollBackward() {
        return offset > 0;
    }

    // The result moved by delta without measuring again, or null when it would leave the scrollable range.
    public ScrollOffset shiftedBy(int delta, boolean updateAnimations) {
        int moved = offset + delta;
        return moved < 0 || moved > maxOffset ? null : new ScrollOffset(moved, maxOffset);
    }
}
