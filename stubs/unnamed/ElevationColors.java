// Stand-in for Material's contentColorFor and LocalTonalElevationEnabled (true by default).
package unnamed;

public final class ElevationColors {
    public static final CompositionLocal enabled = new CompositionLocal(() -> Boolean.TRUE);

    // The stand-in's colour scheme has no per-colour content pairs, so the current content colour applies.
    public static long contentColor(long color, Composer composer) {
        return ((ColorBox) composer.consume(ColorProvider.local)).value;
    }
}
