// Stand-in for a library list builder with a current position, as IntKeyedMap's value resolver reads it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    public int currentIndex = -1;
    public final List<Object> entries = new ArrayList<>();

    public Object locate(List<Object> entries, int index) {
        return entries.get(index);
    }
}
