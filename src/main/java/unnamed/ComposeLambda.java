/*
 * Function2 that stores every argument of a ButtonImpl.compose call. When invoked with a Composer
 * and an int, it repeats that call with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final UiModifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final Function2 content;
    public final ButtonColors colors;
    public final NodeShape shape;
    /**
     * Changed bits from the original call; invoke always sets bit 0 before using them.
     */
    public final int changedFlags;

    public ComposeLambda(
            UiModifier modifier,
            boolean selected,
            boolean enabled,
            InteractionTracker interactionSource,
            Function2 content,
            ButtonColors colors,
            NodeShape shape,
            int changedFlags) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // For example, stored flags 0b110 become 0b111 before ChangedFlags.update runs on them.
        int i = ChangedFlags.update(this.changedFlags | 1);
        ButtonImpl.compose(this.modifier, this.selected, this.enabled, this.interactionSource, this.content, this.colors, this.shape, composer, i);
        return Unit.INSTANCE;
    }
}
