// Stand-in for Compose's BlockGraphicsLayerModifier: the block that sets up a child's layer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerNode {
    public Function1 layerBlock;
}
