// Stand-in for Compose's LazyListState as its drag handler sees it: the pending scroll, the measured offset and the hooks a scroll calls.
package unnamed;

public class DragScrollState {
    public float pendingScroll;
    public boolean dragStarted;
    public boolean reverseDirection;
    public MutableState offsetState;
    public ScrollOffset dragOffset;
    public MutableState changeSignal;
    public PendingAction onLimitReached;

    public ScrollOffset currentOffset() {
        return (ScrollOffset) offsetState.getValue();
    }

    public boolean canScrollForward() {
        return currentOffset().canScrollForward();
    }

    public boolean canScrollBackward() {
        return currentOffset().canScrollBackward();
    }

    // The shift the new offset made is taken from the pending scroll, as a measure pass consumes it.
    public void applyOffset(ScrollOffset offset, boolean lookahead, boolean visibleItemsStayedTheSame) {
        pendingScroll -= offset.offset - currentOffset().offset;
        offsetState.setValue(offset);
    }

    // No prefetching here: nothing waits on the consumed amount.
    public void dispatchConsumed(float consumed, ScrollOffset offset) {
    }
}
