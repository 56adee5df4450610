/*
 * ScrollRangeState holds an observable integer range derived from a starting size. The range
 * starts 100 below and ends 130 above that size rounded down to a multiple of 30, and the low end
 * never goes below 0.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class ScrollRangeState implements State {

    @Override
    public final Object getValue() {
        return range.getValue();
    }

    public ScrollRangeState(int initialSize) {
        int size = initialSize;
        int step = 30;
        // Worked example: for size 75, base is 60 and max(60-100, 0) is 0, giving the range 0
        // until 190.
        int base = (size / step) * step;
        int max = Math.max(base - 100, 0);
        IntRange range = RangesKt.until(max, base + 130);

        // The structural policy compares new ranges by value when they are assigned.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;

        this.range = new ParcelableSnapshotMutableState(range, policy);
        this.size = initialSize;
    }

    public final MutableState range;
    public int size;
}
