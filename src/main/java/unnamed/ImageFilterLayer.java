/*
 * Captures every argument of a LayerComposables.layer call so the composition runtime can run that
 * call again with a Composer. Fourteen captured values are passed back unchanged in their original
 * order. Only the two change-flag words are recomputed through ChangedFlags.update on each
 * invocation, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageFilterLayer implements Function2 {
    public final UiModifier modifier;
    public final CommandSpec command;
    /**
     * Passed to layer in this order, between command and headline.
     */
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final Function2 headline;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec messageStyle;
    public final Function0 shape;
    public final Function2 buttons;
    public final Function2 dismissButton;
    public final float elevation;
    public final FloatProvider paddings;
    public final int changed;
    public final int changed1;

    public ImageFilterLayer(UiModifier modifier, CommandSpec command, long j, long j2, long j3, long j4, Function2 headline, TextStyleSpec textStyle, TextStyleSpec messageStyle, Function0 shape, Function2 buttons, Function2 dismissButton, float f, FloatProvider paddings, int i, int i2) {
        this.modifier = modifier;
        this.command = command;
        this.primaryValue = j;
        this.secondaryValue = j2;
        this.tertiaryValue = j3;
        this.quaternaryValue = j4;
        this.headline = headline;
        this.textStyle = textStyle;
        this.messageStyle = messageStyle;
        this.shape = shape;
        this.buttons = buttons;
        this.dismissButton = dismissButton;
        this.elevation = f;
        this.paddings = paddings;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // changed gets its low bit set before ChangedFlags.update, while changed1 goes through as
        // stored; both results become layer's last two arguments.
        int intValue = ChangedFlags.update(this.changed | 1);
        int intValue1 = ChangedFlags.update(this.changed1);
        LayerComposables.layer(this.modifier, this.command, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.quaternaryValue, this.headline, this.textStyle, this.messageStyle, this.shape, this.buttons, this.dismissButton, this.elevation, this.paddings, composer, intValue, intValue1);
        return Unit.INSTANCE;
    }
}
