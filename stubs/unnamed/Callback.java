// Stand-in for a library list source that IntKeyedMap both implements and reads: its values, and whether it has none.
package unnamed;

import java.util.List;

public interface Callback {
    List resolveValues(Integer key);

    boolean isEmpty();
}
