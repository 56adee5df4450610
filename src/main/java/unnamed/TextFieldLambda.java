/*
 * Captures every argument of one text field render call, together with its changed flags, so the
 * field can be drawn again later. When invoked with a composer, it passes the stored values to
 * TextFieldContent.render in the same order and returns Unit. Fields hold the constructor
 * arguments unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {

    public final TextValue value;
    public final LabelStyle textStyle;
    public final boolean singleLine;
    public final VisualTransform visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final Function3 onValueChange;
    public final Function2 label;
    public final boolean enabled;
    public final int maxLines;
    /**
     * The char is passed through exactly as given, with no checks.
     */
    public final char mask;
    public final FieldColors colors;
    public final InteractionTracker interactionSource;
    public final NodeShape shape;
    public final FloatProvider contentPadding;

    /**
     * Caller-supplied flags; both go through ChangedFlags.update on every invoke.
     */
    public final int changed;
    public final int changedDefault;

    /**
     * Arguments map to fields by position: tvi becomes value, action becomes onValueChange,
     * lambda2 becomes label and c becomes mask.
     */
    public TextFieldLambda(
        TextValue tvi,
        LabelStyle textStyle,
        boolean singleLine,
        VisualTransform visualTransformation,
        KeyboardSettings keyboardOptions,
        Function3 action,
        Function2 lambda2,
        boolean enabled,
        int maxLines,
        char c,
        FieldColors colors,
        InteractionTracker interactionSource,
        NodeShape shape,
        FloatProvider contentPadding,
        int changed,
        int changedDefault
    ) {
        this.value = tvi;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = action;
        this.label = lambda2;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.mask = c;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; the stored flags are used instead.
        Composer composer = (Composer) p1;
        // Bit 0 is forced on for the changed flags only; the default flags are passed to update as
        // they are.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        int defaultFlags = ChangedFlags.update(this.changedDefault);
        TextFieldContent.render(value, textStyle, singleLine, visualTransformation, keyboardOptions, onValueChange,
            label, enabled, maxLines, mask, colors, interactionSource, shape, contentPadding, composer, changedFlags,
            defaultFlags);
        return Unit.INSTANCE;
    }
}
