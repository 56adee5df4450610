// Stand-in for a holder of top-level helpers; `background` is Compose's background modifier (records colour and shape, no drawing engine).
package unnamed;

public final class SharedUtils {
    public record Background(long color, NodeShape shape) implements UiModifier {
    }

    public static UiModifier background(UiModifier modifier, long color, NodeShape shape) {
        return modifier.then(new Background(color, shape));
    }
}
