// Stand-in for a library store of items (IntKeyedMap kind 8 keeps two).
package unnamed;

import java.util.ArrayList;

public final class ItemStore extends ArrayList<Object> {
}
