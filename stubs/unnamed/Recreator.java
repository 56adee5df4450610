// Stand-in for AndroidX savedstate's Recreator: kept by a saved-state registry once automatic recreation is asked for, with the class names to recreate.
package unnamed;

import java.util.LinkedHashSet;

public final class Recreator {
    public final Object registry;
    public final LinkedHashSet classNames = new LinkedHashSet();

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
