// Stand-in for Compose's LocalContentColor (black by default).
package unnamed;

public final class ColorProvider {
    public static final CompositionLocal local = new CompositionLocal(() -> new ColorBox(0xff000000L << 32));
}
