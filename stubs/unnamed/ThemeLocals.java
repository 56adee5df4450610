// Stand-in for Material's theme colour local; the default is Material's baseline light scheme.
package unnamed;

public final class ThemeLocals {
    /** Material's theme values (its shapes) as list items read them. */
    private static final ThemeValues THEME = new ThemeValues();
    public static final CompositionLocal localTheme = new CompositionLocal(() -> THEME);
    public static final CompositionLocal local = new CompositionLocal(
            () -> new ThemeColors(new ColorScheme(0xff6750a4L << 32, 0xfffffbfeL << 32, 0xff6750a4L << 32)));
}
