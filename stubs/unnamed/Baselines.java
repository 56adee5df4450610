// Stand-in for Compose's FirstBaseline: the first text baseline; several children merge to the topmost.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Baselines {
    public static final HorizontalLine FIRST = new HorizontalLine(
            (Function2<Object, Object, Object>) (a, b) -> Math.min(((Number) a).intValue(), ((Number) b).intValue()));
}
