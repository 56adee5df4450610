package unnamed;

public abstract class SurfaceTint {
    public static final ne0 defaultTint;

    static {
        ElevationTable defaultValue = new ElevationTable(10);
        defaultTint = new ne0(0, defaultValue);
    }

    public static final void drawWithTint(rf1 modifier, ke2 shape, long color, long contentColor, float elevation, ComposableSlot content, zr0 composer, int changed, int defaults) {
        // Bits of defaults select defaults: 2 the shape, 8 the content color, 0x20 elevation 0.
        ke2 resolvedShape = (defaults & 2) != 0 ? u83.l0 : shape;
        long resolvedContentColor = (defaults & 8) != 0 ? ElevationColors.contentColor(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        cy1[] values = new cy1[2];
        final ne0 local = SurfaceTint.defaultTint;
        // Absolute elevation is the inherited elevation plus 0, so nested surfaces pass on their
        // parent's value.
        float absoluteElevation = ((ElevationDp) composer.j(local)).value + 0.0F;
        values[0] = ColorProvider.local.a(new gz(resolvedContentColor));
        values[1] = local.a(new ElevationDp(absoluteElevation));
        AlertDialogHost.provide(values, ComposableLambdas.lambda(421772006, new SurfaceTintContent(modifier, resolvedShape, color, absoluteElevation, resolvedElevation, content), composer), composer, 56);
    }

    public static final rf1 withElevation(rf1 modifier, ke2 shape, long color, float elevation) {
        of1 base = of1.T;
        // The shadow layer is only added when elevation is positive, so a flat surface gets just
        // the background and clip.
        modifier = modifier.Q(elevation > 0.0F ? Padding.layer(base, 0.0F, 0.0F, 0.0F, elevation, shape, false, 1042399) : base);
        modifier = ClipModifiers.clip(SharedUtils.background(modifier.Q(base), color, shape), shape);
        return modifier;
    }

    public static final long tintedColor(long color, float elevation, zr0 composer) {
        mz colors = ((ThemeColors) composer.j(ThemeLocals.local)).colors;
        boolean booleanValue = ((Boolean) composer.j(ElevationColors.enabled)).booleanValue();
        long surface = colors.p;
        int unused = gz.h;
        if (ColorUtils.equal(color, surface) && booleanValue) {
            // Zero elevation returns the surface color unchanged; log(1) would still add a 2%
            // tint.
            if (ElevationDp.equal(elevation, 0.0F)) {
                return surface;
            }
            // Tint alpha is (4.5·ln(e+1)+2)/100; for example, elevation 1 gives about 5.1%.
            color = u83.u(gz.b(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.t), surface);
        }
        return color;
    }
}
