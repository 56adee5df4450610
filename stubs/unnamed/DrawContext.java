// Stand-in for Compose's DrawContext: the transform a draw scope draws through.
package unnamed;

public final class DrawContext {
    public final Transform transform;

    public DrawContext(Transform transform) {
        this.transform = transform;
    }
}
