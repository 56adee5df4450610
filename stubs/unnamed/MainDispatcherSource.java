// Stand-in for kotlinx's MainDispatcherLoader: the served Dispatchers.getMain() as a Delay.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());
}
