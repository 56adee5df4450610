// Stand-in for Material's ColorScheme: the colours the files read (packed sRGB).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long surface;
    public final long surfaceTint;

    public ColorScheme(long primary, long surface, long surfaceTint) {
        this.primary = primary;
        this.surface = surface;
        this.surfaceTint = surfaceTint;
    }
}
