// Stand-in for the two composables that compose content with a content colour and text style provided; DelegatingInvoker is their restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimedContent {
    public static void showPrimary(long color, LabelStyle style, Function2 content, Composer composer, int changed) {
        show(color, style, content, composer, changed, 0);
    }

    public static void showSecondary(long color, LabelStyle style, Function2 content, Composer composer, int changed) {
        show(color, style, content, composer, changed, 1);
    }

    private static void show(long color, LabelStyle style, Function2 content, Composer composer, int changed, int kind) {
        Composer c = composer.startRestartGroup(-1772221023 + kind);
        boolean inputsChanged = c.changedLong(color) | c.changed(style) | c.changedInstance(content);
        if (c.shouldExecute(changed & 1, inputsChanged)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup().updateBlock = new DelegatingInvoker(color, style, content, changed, kind);
    }
}
