// Stand-in for Compose's CompositionLocalMap: the composition locals in force at a place in the composition (an immutable map).
package unnamed;

import java.util.HashMap;

public final class SlotKey {
    public static final SlotKey EMPTY = new SlotKey(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private SlotKey(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    Object get(CompositionLocal local) {
        return values.get(local);
    }

    SlotKey plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new SlotKey(copy);
    }
}
