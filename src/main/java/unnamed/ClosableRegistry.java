package unnamed;

import java.util.Set;

public final class ClosableRegistry implements Closer {
    public final Set<? super Closer> registered;
    public final ClosableList entries;

    public ClosableRegistry(Set<? super Closer> objectSet) {
        this.registered = objectSet;
        // Starts empty with room for 16 entries.
        this.entries = new ClosableList(0, new RegistryEntry[16]);
    }

    @Override
    public void close() {
        // The entry count is read once before the loop.
        Object[] items = entries.items;
        int count = entries.size;
        // Each target leaves registered before it is closed. If one close throws, later entries
        // stay open.
        for (int i = 0; i < count; ++i) {
            Closer entry = ((RegistryEntry) items[i]).target;
            registered.remove(entry);
            entry.close();
        }
    }

    @Override
    public void onStart()
    {

    }

    @Override
    public void onStop()
    {

    }
}
