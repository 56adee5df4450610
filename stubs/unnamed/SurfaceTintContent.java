// Stand-in for a Surface's body lambda: composes the surface content (no layout or drawing engine for the surface box itself).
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
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
