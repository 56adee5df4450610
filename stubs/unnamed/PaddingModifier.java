// Stand-in for Compose's padding modifier element: space around the content.
package unnamed;

public final class PaddingModifier implements UiModifier {
    public final FloatProvider padding;

    public PaddingModifier(FloatProvider padding) {
        this.padding = padding;
    }
}
