// Stand-in for Compose's boxed Dp: a length in density-independent pixels.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
