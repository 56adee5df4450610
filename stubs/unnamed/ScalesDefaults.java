// Stand-in for Compose's empty draw-cache params: density 1, font scale 1.
package unnamed;

public final class ScalesDefaults {
    public static final Scales DEFAULT = () -> new DensityValue(1f, 1f);
}
