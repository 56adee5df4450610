// Stand-in for the dialog-like composable that ImageFilterLayer runs again: a column in the screen's views holding its headline and button slots.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayerComposables {
    public static void layer(UiModifier modifier, CommandSpec command, long color1, long color2, long color3, long color4, Function2 headline, TextStyleSpec textStyle, TextStyleSpec messageStyle, Function0 onDismiss, Function2 buttons, Function2 dismissButton, float elevation, FloatProvider paddings, Composer composer, int changed, int changed1) {
        Composer c = composer.startRestartGroup(-2081346864);
        boolean inputsChanged = c.changedInstance(headline) | c.changedInstance(buttons) | c.changedInstance(dismissButton);
        if (c.shouldExecute(changed & 1, inputsChanged)) {
            ViewNodes.emit(c, 0x7e47000d, ViewNodes::column, (nc, f) -> {
                ViewNodes.slots((Composer) nc, headline, buttons, dismissButton);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new ImageFilterLayer(modifier, command, color1, color2, color3, color4, headline, textStyle, messageStyle, onDismiss, buttons, dismissButton, elevation, paddings, changed, changed1);
    }
}
