// Stand-in for Compose's GraphicsLayerImpl: the layer's properties (compositing strategy 1 is offscreen).
package unnamed;

public final class GraphicsLayerImpl {
    private int compositingStrategy;

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public void setCompositingStrategy(int strategy) {
        compositingStrategy = strategy;
    }
}
