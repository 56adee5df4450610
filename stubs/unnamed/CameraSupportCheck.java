// Stand-in for Compose's NestedScrollConnection as LensFacingValidator overrides it: what a child
// scroll and fling left over, offered after the child.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CameraSupportCheck {
    long onPostScroll(long consumed, long available, int source);

    Object onPostFling(long consumed, long available, Continuation<? super FlingVelocity> continuation);
}
