// Stand-in for the key lambdas of the app's lazy lists (kind 19 conflicts, 25 folder entries): an item is its own key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
