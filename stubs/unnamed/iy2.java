// Stand-in for a merged holder of library top-level functions under its obfuscated name: n resolves the values a builder holds at its current position.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class iy2 {
    private iy2() {
    }

    public static List n(Builder builder, Integer key, int index, Object located) {
        return located == null ? Collections.emptyList() : Collections.singletonList(located);
    }
}
