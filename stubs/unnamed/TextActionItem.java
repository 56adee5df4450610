// Stand-in for Compose's TextContextMenuItem: a labelled menu entry with its click action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextActionItem extends ActionItem {
    public final String label;
    public final Function0 onClick;

    public TextActionItem(Object key, String label, Function0 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
