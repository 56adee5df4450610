// Stand-in for Compose's semantics property setters (SemanticsPropertiesKt) that the files call.
package unnamed;

import kotlin.reflect.KProperty;

public final class ArgSetters {
    public static final KProperty[] entries = new KProperty[0];

    public static void setTitle(Arg arg, String value) {
        // Stores the bare string in this stub; Compose stores a content description as a one-item
        // list.
        arg.set(ArgKeys.title, value);
    }

    public static void setMode(Arg arg, int value) {
        arg.set(ArgKeys.mode, value);
    }

    public static void setLevel(Arg arg, int value) {
        arg.set(ArgKeys.level, value);
    }
}
