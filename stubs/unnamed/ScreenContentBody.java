// Stand-in for the screen body that ScreenContentLambda remembers: it composes the title, icon, actions and content slots given to it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBody implements Function2 {
    private final Function2[] slots;

    public ScreenContentBody(ScreenState state, ScreenColors colors, ScreenShape shape, ScreenPadding padding, boolean enabled, ScreenTypography typography, ScreenInsets insets, ScreenElevation elevation, ScreenBorder border, boolean compact, ScreenTitle title, ScreenIcon icon, ScreenActions actions, ScreenCallbacks callbacks, ScreenContent content) {
        this.slots = new Function2[] {title, icon, actions, content};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Function2 slot : slots) {
            c.startReplaceGroup(slot == null ? 0 : 1);
            if (slot != null) {
                slot.invoke(c, 0);
            }
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
