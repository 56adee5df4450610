// Stand-in for a holder of library top-level functions: valuesAt resolves the values a builder holds at its current position.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BuilderValues {
    private BuilderValues() {
    }

    public static List valuesAt(Builder builder, Integer key, int index, Object located) {
        return located == null ? Collections.emptyList() : Collections.singletonList(located);
    }
}
