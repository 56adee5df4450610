/*
 * Layout node that animates toward a child's bounds after converting them into its own
 * coordinates. markDirty sets redrawRequested. Until that flag is set and the node is attached,
 * computeBounds returns null, so no target bounds exist.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContentSizeNode extends ModifierNode implements PlacementListener, BoundsResponder {
    public AnimationScope animationScope;
    public boolean redrawRequested;

    /**
     * Shifts the provided rectangle by the child's top-left position within this node. For
     * example, a rect at (10, 10) for a child whose local bounds start at (40, 0) becomes (50,
     * 10). Returns null when the child is detached or the provider returns null.
     */
    public static final FloatRect computeBounds(ContentSizeNode contentSizeNode, LayoutCoords coordinates, Function0 boundsProvider) {
        if (!contentSizeNode.isAttached || !contentSizeNode.redrawRequested) {
            return null;
        }
        LayoutCoords nodeCoordinates = NodeUtils.requireCoordinates(contentSizeNode);
        if (!coordinates.getNode().isAttached) {
            coordinates = null;
        }
        if (coordinates != null) {
            FloatRect bounds = (FloatRect) boundsProvider.invoke();
            if (bounds == null) {
                return null;
            }
            return bounds.translate(nodeCoordinates.localBoundsOf(coordinates, false).getTopLeft());
        }
        return null;
    }

    @Override
    public final Object animateToBounds(LayoutCoords coordinates, Function0 boundsProvider, Continuation continuation) {
        BoundsProviderLambda boundsLambda = new BoundsProviderLambda(this, coordinates, boundsProvider, 2);
        Object outcome = CoroutineScopeKt.coroutineScope(new AnimateBoundsLambda(this, coordinates, boundsProvider, boundsLambda, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canSkipPlacement() {
        return false;
    }

    @Override
    public final void markDirty(LayoutCoords layoutInfo) {
        // Nothing in this node clears the flag, so once set it stays set.
        this.redrawRequested = true;
    }
}
