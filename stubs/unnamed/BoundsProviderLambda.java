// Stand-in for the bring-into-view bounds lambda: the child's bounds in the responder node's coordinates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsProviderLambda implements Function0 {
    private final ContentSizeNode node;
    private final LayoutCoords coordinates;
    private final Function0 boundsProvider;

    public BoundsProviderLambda(ContentSizeNode node, LayoutCoords coordinates, Function0 boundsProvider, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return ContentSizeNode.computeBounds(node, coordinates, boundsProvider);
    }
}
