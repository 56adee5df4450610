// Stand-in for Compose's Alignment.Vertical: where content sits in a row's height, as a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }
}
