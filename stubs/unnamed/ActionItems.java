// Stand-in for Compose's TextContextMenuData: the items of a text context menu.
package unnamed;

import java.util.List;

public final class ActionItems {
    public final List<ActionItem> items;

    public ActionItems(List<ActionItem> items) {
        this.items = items;
    }
}
