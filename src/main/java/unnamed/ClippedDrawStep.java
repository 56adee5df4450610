/*
 * Draws a shape in one of two ways depending on how far an animation has progressed: as a plain
 * filled path, or through a graphics layer that records a clipped drawing of the shape at the
 * bounds' position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClippedDrawStep implements Function1 {
    public final LayerProvider $brushProvider;
    public final FloatRect $bounds;
    public final CornerRadii $cornerRadius;
    public final FillBrush $placement;
    public final ProgressAnimation $animation;
    public final float $progressTarget;
    public final OutlineShape $shape;
    public final long $timeMillis;

    public ClippedDrawStep(ProgressAnimation animation, float progressTarget, OutlineShape shape, FillBrush placement, LayerProvider brushProvider, FloatRect bounds, long timeMillis, CornerRadii cornerRadius) {
        this.$animation = animation;
        this.$progressTarget = progressTarget;
        this.$shape = shape;
        this.$placement = placement;
        this.$brushProvider = brushProvider;
        this.$bounds = bounds;
        this.$timeMillis = timeMillis;
        this.$cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        FloatState state = (FloatState) this.$animation.state;
        float floatValue = Float.valueOf(state.value).floatValue();
        // A negative animated value is raised to 0, so an overshoot below zero draws like 0; there
        // is no upper limit.
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        float doubled = floatValue * 2;
        float target = this.$progressTarget;
        // Doubled progress is compared with the target. With a target of 1.0, a value of 0.6
        // (doubled to 1.2) draws the whole path directly, while 0.4 (doubled to 0.8) goes through
        // the layer.
        if (doubled > target) {
            DrawingScope.drawPath(drawScope, this.$shape.path, this.$placement, 0.0f, null, null, 60);
        } else {
            GraphicsLayerHandle layer = (GraphicsLayerHandle) this.$brushProvider.obtain();
            GraphicsLayerImpl layerImpl = layer.impl;
            if (layerImpl.getCompositingStrategy() != 1) {
                layerImpl.setCompositingStrategy(1);
            }
            FloatRect bounds = this.$bounds;
            float left = bounds.left;
            float top = bounds.top;
            ((Transform) drawScope.getDrawContext().transform).translate(left, top);
            try {
                // recordLayer receives the time value and a drawer built from the bounds, shape,
                // brush, clamped progress and corner radii.
                drawScope.recordLayer(this.$timeMillis, new ClippedPathDrawer(this.$bounds, this.$shape, this.$placement, floatValue, this.$cornerRadius), layer);
                LayerDrawing.drawLayer(drawScope, layer);
                ((Transform) drawScope.getDrawContext().transform).translate(-left, -top);
            } catch (Throwable th) {
                ((Transform) drawScope.getDrawContext().transform).translate(-left, -top);
                throw th;
            }
        }
        return Unit.INSTANCE;
    }
}
