// Stand-in for Compose's render-node layer: holds the layer's transform matrix.
package unnamed;

public class RenderLayer implements OwnedLayer {
    public final float[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public boolean matrixIsIdentity = true;

    public float[] getMatrix() {
        return matrix;
    }
}
