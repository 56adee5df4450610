// Stand-in for Compose's Density(density, fontScale) value.
package unnamed;

public record DensityValue(float density, float fontScale) implements Density {
    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
