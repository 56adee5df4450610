// Stand-in for a library task whose coroutine scope TaskRunnable kind 4 cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopedTask {
    public CoroutineScope scope;
}
