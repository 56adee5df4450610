// Stand-in for a frame request with the continuation waiting for it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class AnimationRequest {
    public CancellableContinuation continuation;
}
