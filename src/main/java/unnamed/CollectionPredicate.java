/*
 * Reports whether a value relates to a stored collection, with the behaviour chosen by kind. Kinds
 * 0 and 1 test membership; any other kind treats the argument as a List and trims it in place to
 * the collection's elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {

    public final int kind;
    public final Collection collection;

    @Override
    public final Object invoke(Object obj) {
        // Both membership kinds share one body, so the kind only matters for choosing between a
        // membership test and retainAll.
        int i = this.kind;
        Collection collection = this.collection;
        boolean contains;
        switch (i) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                // This mutates the caller's list, and the result is true only when an element was
                // removed. For example, [1,2,3] with collection {2} becomes [2] and yields true.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return contains;
    }

    public CollectionPredicate(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }
}
