/*
 * Supplies one shared Marker instance through the INSTANCE constant.
 */
package unnamed;

public final class DefaultInstance implements Marker {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
