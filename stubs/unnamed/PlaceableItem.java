// Stand-in for Compose's Placeable: a measured child with its size and where it was placed (x high, y low).
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public long position;
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }

    // Rows lay out horizontally, so the cross axis is the height.
    public int getCrossAxisSize() {
        return height;
    }
}
