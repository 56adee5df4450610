// Stand-in for Compose's LazyListScope: collects the list's entries (key, content, item index or -1) for the list component to show.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListBuilder {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public static void item(LazyListBuilder builder, Object key, Object content) {
        builder.entries.add(new Object[]{key, content, -1});
    }

    /**
     * contentType is ignored here; Compose records it for each item.
     */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{key.invoke(i), itemContent, i});
        }
    }
}
