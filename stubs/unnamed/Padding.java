// Stand-in for Compose's graphicsLayer modifier: records the shadow elevation, shape and clip of a layer (no drawing engine).
package unnamed;

public final class Padding {
    public record Layer(float shadowElevation, NodeShape shape, boolean clip) implements UiModifier {
    }

    /**
     * Scale and alpha are ignored here, unlike Compose, which applies them to the layer.
     */
    public static UiModifier layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, NodeShape shape, boolean clip, int defaults) {
        return modifier.then(new Layer(shadowElevation, shape, clip));
    }
}
