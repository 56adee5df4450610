/*
 * Process-wide atomic reference to the current state, starting at StateProviders.DEFAULT.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateHolder {
    public final static AtomicReference state = new AtomicReference(StateProviders.DEFAULT);
}
