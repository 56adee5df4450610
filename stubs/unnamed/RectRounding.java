// Stand-in for Compose's Rect.roundToIntRect.
package unnamed;

public final class RectRounding {
    /**
     * NaN edges become 0 here; Compose's roundToInt throws instead.
     */
    public static IntBounds round(FloatRect r) {
        return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
