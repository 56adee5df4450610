/*
 * Draws a settings section header from the title composable. The scope and changed arguments are
 * not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A section header of the settings list. */
public final class HeaderItem implements Function3 {
    public final Function2 title;

    public HeaderItem(Function2 title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PreferenceRows.header(title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
