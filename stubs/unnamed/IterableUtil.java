// Stand-in for Compose's containsAny helper: whether any element of the first collection is in the second.
package unnamed;

import java.util.Collection;

public final class IterableUtil {
    public static boolean containsAny(Iterable items, Iterable other) {
        Collection set = other instanceof Collection ? (Collection) other : kotlin.collections.CollectionsKt.toList(other);
        for (Object item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
