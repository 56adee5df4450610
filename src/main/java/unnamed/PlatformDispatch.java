/*
 * Picks a thread-local Random once at class load. API level 34 or higher, or an unknown level
 * (null counts as 1000000), gets the platform variant, and lower levels get the fallback.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class PlatformDispatch {
    public static final Random dispatcher;

    static {
        Integer version = PlatformVersion.apiLevel;
        dispatcher = (version != null ? version.intValue() : 1000000) >= 34 ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
    }

    public PlatformDispatch() {
    }

    public PlatformDispatch(int i) {
    }
}
