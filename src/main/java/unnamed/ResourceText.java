/*
 * Looks up a string resource during composition, formats it with the optional argument and renders
 * it as a text label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable text of a string resource, for rows that PreferenceLabelLambda has no label for. */
public final class ResourceText implements Function2 {
    public final int resId;
    public final Object arg;

    public ResourceText(int resId, Object arg) {
        this.resId = resId;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = StringResources.stringResource(resId, c);
        // With a null argument the text is shown as it is, so its percent signs are not treated as
        // format codes. An Object[] is spread over several placeholders, and any other value fills
        // a single one: with "%d%%", an argument of 5 gives "5%".
        if (arg != null) {
            text = arg instanceof Object[] ? String.format(text, (Object[]) arg) : String.format(text, arg);
        }
        TextLabel.render(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 0);
        return Unit.INSTANCE;
    }
}
