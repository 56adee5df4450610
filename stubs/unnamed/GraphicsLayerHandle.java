// Stand-in for Compose's GraphicsLayer: a recorded drawing layer.
package unnamed;

public final class GraphicsLayerHandle {
    public final GraphicsLayerImpl impl = new GraphicsLayerImpl();
}
