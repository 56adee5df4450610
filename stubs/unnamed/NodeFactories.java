// Stand-in for Compose's ComposeUiNode.Constructor: makes the layout node that a layout emits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = LayoutTreeNode::new;
}
