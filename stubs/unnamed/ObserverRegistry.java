// Stand-in for a registry of observers that a completion handler unregisters from.
package unnamed;

import java.util.ArrayList;

public class ObserverRegistry {
    public final ArrayList observers = new ArrayList();

    public void remove(Object observer) {
        observers.remove(observer);
    }
}
