// Stand-in for Compose's clip modifier: records the shape content is clipped to.
package unnamed;

public final class ClipModifiers {
    public record Clip(NodeShape shape) implements UiModifier {
    }

    public static UiModifier clip(UiModifier modifier, NodeShape shape) {
        return modifier.then(new Clip(shape));
    }
}
