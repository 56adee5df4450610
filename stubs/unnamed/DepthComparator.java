// Stand-in for Compose's LayoutNode depth comparator: shallower nodes sort first.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((FocusNode) a).depth(), ((FocusNode) b).depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
