// Stand-in for AndroidX savedstate's Recreator: kept by a saved-state registry once automatic recreation is asked for.
package unnamed;

public final class Recreator {
    public final Object registry;

    public Recreator(Object registry) {
        this.registry = registry;
    }
}
