// Stand-in for Compose's SemanticsNode: a node of the semantics tree, whether it scrolls, and where it is.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    public boolean scrollable;
    public LayoutCoords coordinates;
    public IntBounds boundsInWindow;
}
