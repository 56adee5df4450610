// Stand-in for Compose's Updater: sets a value on the node being composed when it is new or changed.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        // There is no inserting check, so a new node gets only a changed value, unlike Compose's
        // Updater.
        if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The key hash was set on the node by the set before this; nothing more is kept for it here.
    public static void applyKey(Composer composer) {
    }
}
