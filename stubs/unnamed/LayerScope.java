// Stand-in for Compose's GraphicsLayerScope: records layer properties (no drawing engine); mutatedFields marks changed ones.
package unnamed;

public class LayerScope {
    public Density density;
    public int mutatedFields;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationX, translationY, shadowElevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8f;
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public NodeShape shape;
    public boolean clip;
    public int compositingStrategy;
    public LayerColorFilter colorFilter;
    public Object renderEffect;

    /**
     * These setters only store the value and never set bits in mutatedFields, unlike Compose's
     * ReusableGraphicsLayerScope, where each setter marks a property whose value changes.
     */
    public void setScaleX(float v) { scaleX = v; }
    public void setScaleY(float v) { scaleY = v; }
    public void setAlpha(float v) { alpha = v; }
    public void setTranslationX(float v) { translationX = v; }
    public void setTranslationY(float v) { translationY = v; }
    public void setShadowElevation(float v) { shadowElevation = v; }
    public void setRotationX(float v) { rotationX = v; }
    public void setRotationY(float v) { rotationY = v; }
    public void setRotationZ(float v) { rotationZ = v; }
    public void setTransformOrigin(long v) { transformOrigin = v; }
    public void setShape(NodeShape v) { shape = v; }
    public void setClip(boolean v) { clip = v; }
    public void setAmbientShadowColor(long v) { ambientShadowColor = v; }
    public void setSpotShadowColor(long v) { spotShadowColor = v; }
    public void setRenderEffect(Object v) { renderEffect = v; }
}
