// Stand-in for the content of one context menu item: its label, icon and click action, composed with the menu's colours.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotEntry implements Function3 {
    public final Function2 label;
    public final RenderSlots menu;
    public final ComposableLambda leadingIcon;
    public final Function0 onClick;

    public SlotEntry(Function2 label, RenderSlots menu, ComposableLambda leadingIcon, Function0 onClick) {
        this.label = label;
        this.menu = menu;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    /** Composes the label (which gives the item's text); showing the item is the leaf components' job. */
    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        label.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
