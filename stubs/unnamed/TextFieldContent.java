// Stand-in for the text field composable that TextFieldLambda runs again: it composes its label; showing the field is the leaf components' job.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent {
    public static void render(TextValue value, LabelStyle textStyle, boolean singleLine, VisualTransform visualTransformation, KeyboardSettings keyboardOptions, Function3 onValueChange, Function2 label, boolean enabled, int maxLines, char mask, FieldColors colors, InteractionTracker interactionSource, NodeShape shape, FloatProvider contentPadding, Composer composer, int changed, int changedDefault) {
        Composer c = composer.startRestartGroup(1513344955);
        boolean inputsChanged = c.changed(value) | c.changedBoolean(enabled) | c.changedInstance(label);
        if (c.shouldExecute(changed & 1, inputsChanged)) {
            c.startReplaceGroup(label == null ? 0 : 1);
            if (label != null) {
                label.invoke(c, 0);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new TextFieldLambda(value, textStyle, singleLine, visualTransformation, keyboardOptions, onValueChange, label, enabled, maxLines, mask, colors, interactionSource, shape, contentPadding, changed, changedDefault);
    }
}
