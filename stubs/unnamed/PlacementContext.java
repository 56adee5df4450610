// Stand-in for Compose's Placeable.PlacementScope: places children by recording their positions (x high, y low); no layer or z-order engine.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementContext {
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int parentWidth;

    public static void place(PlacementContext scope, PlaceableItem item, int x, int y) {
        item.position = (long) x << 32 | (y & 0xffffffffL);
    }

    public void place(PlaceableItem item, int x, int y, float zIndex) {
        place(this, item, x, y);
    }

    /**
     * The layer block is never run here, unlike Compose, which applies it to the placed layer.
     */
    public static void placeWithBlock(PlacementContext scope, PlaceableItem item, int x, int y, Function1 layerBlock) {
        place(scope, item, x, y);
    }

    // Mirrored in a right-to-left layout.
    public static void placeRelative(PlacementContext scope, PlaceableItem item, int x, int y) {
        place(scope, item, scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - item.width - x : x, y);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
