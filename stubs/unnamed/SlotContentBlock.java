// Stand-in for the title (kind 0) and text (kind 1) content blocks of a dialog: each composes its slot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContentBlock implements Function2 {
    private final int kind;
    private final Function2 slot;

    public SlotContentBlock(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, 0);
    }
}
