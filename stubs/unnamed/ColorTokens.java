// Stand-in for the Material colour token the defaults use.
package unnamed;

public final class ColorTokens {
    public static final ColorSet DEFAULT = new ColorSet("Primary");
}
