// Stand-in for Compose's remembered coroutine scope holder (rememberCoroutineScope): keeps the scope and cancels it when it leaves the composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopedCoroutineHolder implements RememberListener {
    public final CoroutineScope scope;

    public ScopedCoroutineHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
