/*
 * MainDispatchers picks the Delay stored in mainDispatcher once, when the class loads. It uses the
 * main dispatcher only when the system property is readable and parses as true and that dispatcher
 * is non-null; otherwise it uses the default delay executor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatchers {
    static {
        int defaultValue = Runtime.getRuntime().availableProcessors();
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException obj) {
            // property not readable: treated as unset
        }

        Delay delay;
        // A null property, or one that is not "true" (case ignored by parseBoolean), selects the
        // default executor.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultDelayExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainDispatcher main = MainDispatcherSource.dispatcher;
            delay = main;
            MainDispatcher immediate = main != null ? main.immediate : null;
            if (delay == null) {
                delay = DefaultDelayExecutor.INSTANCE;
            }
        }
        mainDispatcher = delay;
    }

    public static final Delay mainDispatcher;
}
