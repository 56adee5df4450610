// Stand-in for a Surface's body lambda: a column holding the surface content (no layout or drawing engine for the surface box itself).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceTintContent implements Function2 {
    private final ComposableLambda content;

    public SurfaceTintContent(UiModifier modifier, NodeShape shape, long color, float absoluteElevation, float elevation, ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ViewNodes.emit((Composer) composer, 0x7e47000e, ViewNodes::column, content);
        return Unit.INSTANCE;
    }
}
