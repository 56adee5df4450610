/*
 * Renders a clickable row titled by label 15 whose summary is the value versionText returns,
 * converted to a string on each composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The version row: shows the version text; a click turns debug mode on or off. */
public final class VersionItem implements Function3 {
    public final Function0 versionText;
    public final Function1 setDebugMode;
    public final boolean debugMode;

    public VersionItem(Function0 versionText, Function1 setDebugMode, boolean debugMode) {
        this.versionText = versionText;
        this.setDebugMode = setDebugMode;
        this.debugMode = debugMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PreferenceRows.row(new PreferenceLabelLambda(15), new StringRenderer(0, String.valueOf(versionText.invoke())), true, () -> {
            // Sends the negation of the debugMode captured at construction, so a row built with
            // false requests true on click.
            setDebugMode.invoke(!debugMode);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
