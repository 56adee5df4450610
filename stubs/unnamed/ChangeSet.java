// Stand-in for Compose's RecomposeScope: a restart group's scope, which runs its update block again when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeSet {
    Composer composer;
    final Composer.Group group;
    boolean invalid;
    SlotKey locals = SlotKey.EMPTY;
    public Function2 updateBlock;
    public int flags;

    ChangeSet(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        Recomposer.invalidate(this);
    }
}
