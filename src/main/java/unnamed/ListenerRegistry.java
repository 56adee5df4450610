package unnamed;

import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

/** Keeps the one view model that a platform callback reports to. */
public abstract class ListenerRegistry {
    public NetworkConditionsViewModel listener;

    public abstract void registerListener(NetworkConditionsViewModel model);

    public void unregisterListener(NetworkConditionsViewModel model) {
        // Cleared only for the registered model, so a late unregister from an older model never
        // drops a newer listener.
        if (listener == model) {
            listener = null;
        }
    }
}
