// Stand-in for Compose's AnimationVector4D as a rectangle's four animated edges.
package unnamed;

public final class RectFloat {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectFloat(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
