// Stand-in for Compose's PopupPositionProvider: where a popup of a given size goes next to its anchor (an IntOffset).
package unnamed;

public interface OffsetMapping {
    long getOffset(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
