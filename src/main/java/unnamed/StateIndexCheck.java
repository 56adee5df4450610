/*
 * Condition that, each time it is tested, asks the parent whether the item currently in the shared
 * reference matches the stored index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class StateIndexCheck implements Condition {
    public final int index;
    public final Ref.ObjectRef stateHolder;
    public final IndexedStateOwner parent;

    public StateIndexCheck(IndexedStateOwner parent, Ref.ObjectRef stateHolder, int index) {
        this.parent = parent;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        // The reference is read at test time, so later assignments to it are seen; its element
        // must be an ItemState.
        return this.parent.matches((ItemState)this.stateHolder.element, this.index);
    }
}
