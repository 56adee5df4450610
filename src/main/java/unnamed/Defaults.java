/*
 * Exposes one shared Scope instance, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Scope DEFAULT;

    static {
        DEFAULT = new Scope(2);
    }
}
