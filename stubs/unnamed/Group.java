// Stand-in for a group of Items that FocusComparator ranks by its highest-ranked item.
package unnamed;

import java.util.ArrayList;

public final class Group {
    public final ArrayList items = new ArrayList();
}
