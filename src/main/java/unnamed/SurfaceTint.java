/*
 * Surface helpers built around a CompositionLocal of elevation. drawWithTint resolves defaulted
 * parameters, adds its elevation to the inherited one and provides the content color and the new
 * elevation to its content. withElevation adds a layer, background and clip to a modifier.
 * tintedColor blends the theme's surface tint over the surface color, scaled by elevation.
 */
package unnamed;

public abstract class SurfaceTint {
    public static final CompositionLocal defaultTint;

    static {
        ElevationTable defaultValue = new ElevationTable(10);
        defaultTint = new CompositionLocal(defaultValue);
    }

    public static final void drawWithTint(UiModifier modifier, NodeShape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Bits of defaults mark parameters to replace: 2 for shape, 8 for content color, 0x20 for
        // elevation. For example, defaults 0x22 gives RECTANGLE and elevation 0 but keeps
        // contentColor.
        NodeShape resolvedShape = (defaults & 2) != 0 ? Shapes.RECTANGLE : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ElevationColors.contentColor(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        ProvidedValue[] values = new ProvidedValue[2];
        final CompositionLocal local = SurfaceTint.defaultTint;
        // Absolute elevation is the inherited elevation plus this surface's own, so nested
        // surfaces build on their parent's value.
        float absoluteElevation = ((ElevationDp) composer.consume(local)).value + resolvedElevation;
        values[0] = ColorProvider.local.provides(new ColorBox(resolvedContentColor));
        values[1] = local.provides(new ElevationDp(absoluteElevation));
        // Content runs inside a provider of both values, so what it composes reads the new content
        // color and the absolute elevation.
        AlertDialogHost.provide(values, ComposableLambdas.composableLambda(421772006, new SurfaceTintContent(modifier, resolvedShape, color, absoluteElevation, resolvedElevation, content), composer), composer, 56);
    }

    public static final UiModifier withElevation(UiModifier modifier, NodeShape shape, long color, float elevation) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        // A layer is added only for positive elevation; otherwise the empty base modifier is
        // appended.
        modifier = modifier.then(elevation > 0.0F ? Padding.layer(base, 0.0F, 0.0F, 0.0F, elevation, shape, false, 1042399) : base);
        // The background is drawn in the shape, then the result is clipped to that same shape.
        modifier = ClipModifiers.clip(SharedUtils.background(modifier.then(base), color, shape), shape);
        return modifier;
    }

    public static final long tintedColor(long color, float elevation, Composer composer) {
        ColorScheme colors = ((ThemeColors) composer.consume(ThemeLocals.local)).colors;
        boolean booleanValue = ((Boolean) composer.consume(ElevationColors.enabled)).booleanValue();
        long surface = colors.surface;
        int unused = ColorBox.$stable;
        // Only the theme's surface color is tinted, and only when the enabled local is true; any
        // other color is returned unchanged.
        if (ColorUtils.equal(color, surface) && booleanValue) {
            // Zero elevation returns the plain surface color.
            if (ElevationDp.equal(elevation, 0.0F)) {
                return surface;
            }
            // The tint alpha is (4.5 * ln(elevation + 1) + 2) / 100; for example, elevation 3
            // gives about 0.082.
            color = ColorUtils.compositeOver(ColorUtils.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.surfaceTint), surface);
        }
        return color;
    }
}
