// Stand-in for Compose's BringIntoViewModifierNode: asked to bring a child's bounds into view (a suspend call).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface BoundsResponder {
    Object animateToBounds(LayoutCoords coordinates, Function0 boundsProvider, Continuation continuation);
}
