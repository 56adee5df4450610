// Stand-in for Compose's LayoutAwareModifierNode: told when its layout is placed.
package unnamed;

public interface PlacementListener {
    void markDirty(LayoutCoords coordinates);
}
