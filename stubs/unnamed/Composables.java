// Stand-in for Compose's DisposableEffect with a key and further keys: the effect restarts when any key changes.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class Composables {
    public static void keyedEffect(Object key, Object[] keys, Function1 effect, Composer composer, int changed) {
        EffectRunner.disposableEffect(key, Arrays.asList(keys), effect, composer);
    }
}
