// Stand-in for the app's lazy-list row content (kind 0: a conflict row with its click callback; kind 1: a folder-picker entry with its view model and state); the rows' UI is the app's.
package unnamed;

import java.util.List;

public final class ItemContent {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContent(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
