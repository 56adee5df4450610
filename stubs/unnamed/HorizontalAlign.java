// Stand-in for Compose's Alignment.Horizontal: where content sits across a line, as a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
