// Stand-in name for Compose's LayoutCoordinates as the layout-order comparator reads them: another piece's position in these coordinates, and the packed size.
package unnamed;

public interface ComparableCoords extends LayoutCoords {
    long positionOf(ComparableCoords other, long offset);

    long packedSize();
}
