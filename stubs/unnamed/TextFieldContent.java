// Stand-in for the text field composable that TextFieldLambda runs again: its label, then an EditText showing the value; an edit hands (new TextValue, null, null) to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent {
    public static void render(TextValue value, LabelStyle textStyle, boolean singleLine, VisualTransform visualTransformation, KeyboardSettings keyboardOptions, Function3 onValueChange, Function2 label, boolean enabled, int maxLines, char mask, FieldColors colors, InteractionTracker interactionSource, NodeShape shape, FloatProvider contentPadding, Composer composer, int changed, int changedDefault) {
        Composer c = composer.startRestartGroup(1513344955);
        // Only these four inputs decide recomposition, and the other style, keyboard, colour,
        // shape and padding arguments are never applied, unlike the real text field.
        boolean inputsChanged = c.changed(value) | c.changedBoolean(enabled) | c.changedInstance(label) | c.changedInstance(onValueChange);
        if (c.shouldExecute(changed & 1, inputsChanged)) {
            ViewNodes.slots(c, label);
            ViewNodes.emit(c, 0x7e47000b, ViewNodes.Field::new, null, ViewNodes.FIELD, value,
                    ViewNodes.ON_VALUE_CHANGE, onValueChange, ViewNodes.ENABLED, enabled, ViewNodes.MASK, mask);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new TextFieldLambda(value, textStyle, singleLine, visualTransformation, keyboardOptions, onValueChange, label, enabled, maxLines, mask, colors, interactionSource, shape, contentPadding, changed, changedDefault);
    }
}
