// Stand-in for Compose's AlignmentLinesOwner: a layout node side that owns alignment lines.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AlignmentOwner {
    AlignmentOwner getParentOwner();

    AlignmentLineState getAlignmentLines();

    void requestMeasure();

    void requestLayout();

    void forEachChildOwner(Function1 block);

    NodeCoordinator getInnerCoordinator();
}
