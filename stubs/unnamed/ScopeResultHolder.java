// Stand-in for a library holder of a coroutine scope made from a parent scope and a context (CaseSuspendLambda case 5).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeResultHolder {
    public CoroutineScope scope;
    public CoroutineContext context;
    public CoroutineScope result;
}
