// Stand-in for Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier of a layout node) and the alignments the files use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeConstants {
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutTreeNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCAL_MAP = (node, value) -> {
        ((LayoutTreeNode) node).locals = (SlotKey) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY_HASH = (node, value) -> {
        ((LayoutTreeNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutTreeNode) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final HorizontalAlign END = new HorizontalAlign(1f);
}
