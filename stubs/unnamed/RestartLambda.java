// Stand-in for a restart block (kind 7: a context menu scope's content) that composes its call again with the flags it was first given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final RenderSlots target;
    private final RenderScope scope;

    public RestartLambda(int changed, int kind, RenderSlots target, RenderScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 7) {
            target.render(scope, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
