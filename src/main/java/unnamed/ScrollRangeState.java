package unnamed;

public final class ScrollRangeState implements StateValue {

    @Override
    public final Object getValue() {
        return range.getValue();
    }

    /**
     * Window snaps size down to a multiple of 30, then spans 100 below to 130 above; size 95 gives
     * base 90 and range 0..220.
     */
    public ScrollRangeState(int initialSize) {
        int size = initialSize;
        int step = 30;
        int base = (size / step) * step;
        // The lower bound is clamped to zero for small sizes.
        int max = Math.max(base - 100, 0);
        IntRangeValue range = StateUtils.rangeOf(max, base + 130);

        // Structural equality avoids notifying readers when an equal range is set again.
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;

        this.range = new MutableStateValue(range, policy);
        this.size = initialSize;
    }

    public final MutableStateValue range;
    public int size;
}
