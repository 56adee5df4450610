/*
 * Renders a text button that runs onClick. An explicit label wins over the resource id, and
 * labelRes is looked up only when label is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text button of a dialog, labelled by a string resource or a given text. */
public final class DialogButton implements Function2 {
    public final Function0 onClick;
    public final int labelRes;
    public final String label;

    public DialogButton(Function0 onClick, int labelRes) {
        this(onClick, labelRes, null);
    }

    public DialogButton(Function0 onClick, int labelRes, String label) {
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.label = label;
    }

    /**
     * The changed argument is ignored. The text's hashCode serves as the key of the composable
     * lambda wrapping a StringRenderer of kind 6 for the text.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = label != null ? label : StringResources.stringResource(labelRes, c);
        ComposeUtils.textButton(onClick, null, true, null, null, null,
                ComposableLambdas.composableLambda(text.hashCode(), new StringRenderer(6, text), c), c, 0, 0);
        return Unit.INSTANCE;
    }
}
