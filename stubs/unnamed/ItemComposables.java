// Stand-in for a library item-row composable whose body is not in the app (nothing in the app reaches it).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemComposables {
    public static void itemRow(ItemModel item, Function1 onSelect, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("itemRow");
    }
}
