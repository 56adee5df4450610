// Stand-in for Compose's items(list) content-type lambda: no item has a content type.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeMapper implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
