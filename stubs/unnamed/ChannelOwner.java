// Stand-in for the owner of registered handlers that a completion handler unregisters from.
package unnamed;

import java.util.ArrayList;

public class ChannelOwner {
    public final Handlers handlers = new Handlers();

    public static final class Handlers {
        public final ArrayList registrations = new ArrayList();

        public void unregister(Object registration) {
            registrations.remove(registration);
        }
    }
}
