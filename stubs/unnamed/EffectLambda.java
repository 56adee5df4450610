// Stand-in for the launched effects of an animation holder. No animation engine: an effect settles at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EffectLambda implements Function2 {
    public EffectLambda(AnimationHolder holder, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
