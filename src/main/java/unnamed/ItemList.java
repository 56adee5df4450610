package unnamed;

import java.util.List;

/** Picker rows held in a list (the storage-type choices). */
public final class ItemList implements ItemSource {
    public final List<?> list;

    public ItemList(List<?> list) {
        this.list = list;
    }

    /**
     * One row per list element, so an empty list gives no rows.
     */
    public int items() {
        return list.size();
    }
}
