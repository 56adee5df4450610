// Stand-in for Compose's TextContextMenuComponent: one entry of a text context menu, identified by its key.
package unnamed;

public abstract class ActionItem {
    public final Object key;

    protected ActionItem(Object key) {
        this.key = key;
    }
}
