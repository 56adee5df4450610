// Stand-in for Compose's ComposableLambda: a composable lambda that runs in its own restart group, so it recomposes alone when a state it read or its block changes.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs its block inside a restart group and points that group's scope back to itself, so that a
 * recomposition calls it again with bit 0 forced. Unlike Compose, it does not add changed bits for
 * its own identity. It also keeps only the scope from its latest call.
 */
public final class ComposableLambda implements Function2, Function3, Function4 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private ChangeSet scope;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (scope != null) {
                scope.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An untracked lambda skips the restart group altogether, whereas Compose still opens one
        // for it.
        if (!tracked) {
            return ((Function2) block).invoke(composer, changed);
        }
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        scope = c.endRestartGroup();
        scope.updateBlock = (nc, nf) -> invoke(nc, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (!tracked) {
            return ((Function3) block).invoke(first, composer, changed);
        }
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        scope = c.endRestartGroup();
        scope.updateBlock = (nc, nf) -> invoke(first, nc, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        if (!tracked) {
            return ((Function4) block).invoke(first, second, composer, changed);
        }
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        scope = c.endRestartGroup();
        scope.updateBlock = (nc, nf) -> invoke(first, second, nc, ChangedFlags.update((Integer) changed) | 1);
        return result;
    }
}
