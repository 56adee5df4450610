// Hands on kotlin's COROUTINE_SUSPENDED marker under the name DelegatingAdapter.kt uses.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
