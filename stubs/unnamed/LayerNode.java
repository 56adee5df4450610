// Stand-in for Compose's BlockGraphicsLayerModifier: the block that sets up a child's layer.
package unnamed;

public class LayerNode {
    public Object layerBlock;
}
