// Stand-in for Compose's drawLayer extension.
package unnamed;

public final class LayerDrawing {
    public static void drawLayer(DrawingScope scope, GraphicsLayerHandle layer) {
        scope.drawLayer(layer);
    }
}
