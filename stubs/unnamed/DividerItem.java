// Stand-in for Compose's TextContextMenuSeparator: starts a new menu group.
package unnamed;

public final class DividerItem extends ActionItem {
    public DividerItem() {
        super(DividerItem.class);
    }
}
