/*
 * Keeps a set of listeners and a vector of RegistryEntry records. When remembered, it takes each
 * entry's target out of the set and passes the remembered callback on to it. Being forgotten or
 * abandoned does nothing here.
 */
package unnamed;

import java.util.Set;

public final class ClosableRegistry implements RememberListener {
    public final Set<? super RememberListener> registered;
    public final ObjectVector entries;

    public ClosableRegistry(Set<? super RememberListener> objectSet) {
        this.registered = objectSet;
        this.entries = new ObjectVector(0, new RegistryEntry[16]);
    }

    @Override
    public void onRemembered() {
        // The entry count is read once before the loop.
        Object[] items = entries.content;
        int count = entries.size;
        for (int i = 0; i < count; ++i) {
            RememberListener entry = ((RegistryEntry) items[i]).target;
            // The target leaves the set before its own callback runs, so it is no longer
            // registered while that callback executes.
            registered.remove(entry);
            entry.onRemembered();
        }
    }

    @Override
    public void onForgotten()
    {

    }

    @Override
    public void onAbandoned()
    {

    }
}
