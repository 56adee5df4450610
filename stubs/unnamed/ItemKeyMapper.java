// Stand-in for Compose's items(list, key) key lambda: the key of the list item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ItemKeyMapper(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
