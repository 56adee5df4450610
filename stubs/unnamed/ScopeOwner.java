// Stand-in for a Compose owner of the coroutine scope its animations run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeOwner {
    CoroutineScope scope();
}
