// Stand-in for Compose's ScrollCaptureCandidate: a scrollable semantics node, its depth and its viewport in the window.
package unnamed;

public final class ScrollCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoords coordinates;

    public ScrollCandidate(SemanticsNode node, int depth, IntBounds viewportBounds, LayoutCoords coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
