// Stand-in for the Material theme's colours as provided down the composition.
package unnamed;

public final class ThemeColors {
    public final ColorScheme colors;

    public ThemeColors(ColorScheme colors) {
        this.colors = colors;
    }
}
