// Stand-in for Material's TextButton (a clickable row holding its content; a click runs onClick) and a lambda-taking modifier.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        // modifier, shape, colors and elevation are ignored, unlike Material's TextButton.
        ViewNodes.emit(composer, 0x7e470002, ViewNodes::row, (Function2) content,
                ViewNodes.ENABLED, enabled, ViewNodes.CLICK, onClick);
    }

    /** A modifier that hands a lambda to the layout engine, which the stand-in does not have: the modifier stays as it is. */
    public static UiModifier withAction(UiModifier modifier, Function1 action) {
        return modifier;
    }
}
