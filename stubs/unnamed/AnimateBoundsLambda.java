// Stand-in for the bring-into-view coroutine body: works out the bounds; the stand-in has no scrolling responder to hand them to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class AnimateBoundsLambda implements Function2 {
    private final BoundsProviderLambda bounds;

    public AnimateBoundsLambda(ContentSizeNode node, LayoutCoords coordinates, Function0 boundsProvider, BoundsProviderLambda bounds, Continuation completion) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        bounds.invoke();
        return Unit.INSTANCE;
    }
}
