// Stand-in name for Compose's LayoutCoordinates as the layout-order comparator reads them: another piece's position in these coordinates, and the packed size.
package unnamed;

public interface Rect2 extends LayoutCoords {
    long positionOf(Rect2 other, long offset);

    long packedSize();
}
