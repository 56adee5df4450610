/*
 * Computes the scroll offset that places an item's leading edge at 30% of the available space.
 */
package unnamed;

public final class PivotBringIntoViewSpec implements BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float leading, float length, float available) {
        float abs = Math.abs((length + leading) - leading);
        float target = (0.3F * available) - (0.0F * abs);
        // An item that fits but would overflow the end at that pivot is aligned to the end
        // instead: leading 0, length 80, available 100 gives -20.
        return leading - ((abs <= available ? 1 : 0) != 0 && available - target < abs ? available - abs : target);
    }
}
