// Stand-in for a Compose suspend block (kind 8: runs a tracked animation to its end), launched by IntKeyedMap.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final IntKeyedMap owner;
    public final TrackedAnimation animation;
    public final int kind;

    public SuspendBlock(IntKeyedMap owner, TrackedAnimation animation, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animatable.animateToEnd();
        return Unit.INSTANCE;
    }
}
