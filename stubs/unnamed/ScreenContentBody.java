// Stand-in for the screen body that ScreenContentLambda remembers: a row of its icon, title and actions (a top bar), then its content slot.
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
        ViewNodes.emit(c, 0x7e47000f, ViewNodes::row, (nc, f) -> {
            ViewNodes.slots((Composer) nc, slots[1], slots[0], slots[2]);
            return Unit.INSTANCE;
        });
        ViewNodes.slots(c, slots[3]);
        return Unit.INSTANCE;
    }
}
