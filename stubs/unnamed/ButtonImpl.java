// Stand-in for Material's button body: a selectable surface, shown as a row holding its content; ComposeLambda is its restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonImpl {
    public static void compose(UiModifier modifier, boolean selected, boolean enabled, InteractionTracker interactionSource, Function2 content, ButtonColors colors, NodeShape shape, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1085911931);
        boolean inputsChanged = c.changedBoolean(selected) | c.changedBoolean(enabled) | c.changedInstance(content);
        if (c.shouldExecute(changed & 1, inputsChanged)) {
            // Unlike Material's button, this stub never applies the modifier, colours, shape or
            // interaction source.
            ViewNodes.emit(c, 0x7e47000c, ViewNodes::row, content, ViewNodes.SELECTED, selected, ViewNodes.ENABLED, enabled);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new ComposeLambda(modifier, selected, enabled, interactionSource, content, colors, shape, changed);
    }
}
