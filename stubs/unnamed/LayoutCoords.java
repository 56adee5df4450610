// Stand-in for Compose's LayoutCoordinates: where a laid-out piece sits, and its bounds relative to another.
package unnamed;

public interface LayoutCoords {
    ModifierNode getNode();

    FloatRect localBoundsOf(LayoutCoords source, boolean clipBounds);
}
