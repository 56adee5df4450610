// Stand-in for the layer-recording lambda of a shape reveal: draws the shape's path into the layer (no clip engine: the path is drawn whole).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClippedPathDrawer implements Function1 {
    private final OutlineShape shape;
    private final FillBrush brush;

    public ClippedPathDrawer(FloatRect bounds, OutlineShape shape, FillBrush brush, float progress, CornerRadii cornerRadius) {
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawPath((DrawingScope) scope, shape.path, brush, 0f, null, null, 60);
        return Unit.INSTANCE;
    }
}
