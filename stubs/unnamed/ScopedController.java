// Stand-in for a library controller whose coroutine scope TaskRunnable kind 5 cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopedController {
    public CoroutineScope scope;
}
