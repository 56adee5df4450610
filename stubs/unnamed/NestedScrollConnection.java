// Stand-in for Compose's NestedScrollConnection as LensFacingValidator overrides it: what a child
// scroll and fling left over, offered after the child.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    long onPostScroll(long consumed, long available, int source);

    // By default nothing of the fling is consumed (zero velocity).
    default Object onPostFling(long consumed, long available, Continuation<? super FlingVelocity> continuation) {
        return new FlingVelocity(0L);
    }

    // The same in the form a Kotlin implementer can override without suspend (DelegatingAdapter.kt).
    default Object onPostFling(long consumed, long available, SuspendContinuation continuation) {
        return onPostFling(consumed, available, (Continuation<? super FlingVelocity>) continuation);
    }
}
