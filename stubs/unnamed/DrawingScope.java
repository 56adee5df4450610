// Stand-in for Compose's DrawScope: the drawing calls the files make; no drawing engine stands behind it.
package unnamed;

import android.graphics.Path;
import kotlin.jvm.functions.Function1;

public interface DrawingScope {
    DrawContext getDrawContext();

    void drawPath(Path path, FillBrush brush, float alpha);

    // Records `block` into the layer at the given packed size.
    void recordLayer(long size, Function1 block, GraphicsLayerHandle layer);

    void drawLayer(GraphicsLayerHandle layer);

    // drawPath with defaults: bit 4 of `defaults` means alpha 1.
    static void drawPath(DrawingScope scope, Path path, FillBrush brush, float alpha, Object style, Object colorFilter, int defaults) {
        scope.drawPath(path, brush, (defaults & 4) != 0 ? 1f : alpha);
    }
}
