// Stand-in for Compose's Applier: builds the tree of nodes that the composition emits.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void reportChanged(Function2 block, Object value);
}
