// Stand-in for the rank lists of tags and positions (a lower list index ranks lower); filled by whoever defines the ranks.
package unnamed;

import java.util.ArrayList;

public final class Ordering {
    public static final ArrayList TAG_ORDER = new ArrayList();
    public static final ArrayList INDEX_ORDER = new ArrayList();
}
