// Stand-in for Compose's graphicsLayer element: the layer properties it sets.
package unnamed;

public class LayerSpec {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin;
    public NodeShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public LayerColorFilter colorFilter;
}
