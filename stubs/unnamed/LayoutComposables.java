// Stand-in for a library layout composable whose body is not in the app (nothing in the app reaches it).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    public static void layout(LayoutSpec spec, UiModifier modifier, Function3 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("layout");
    }
}
