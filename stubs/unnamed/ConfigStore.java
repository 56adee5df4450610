// Stand-in for AndroidX savedstate's SavedStateRegistryImpl state: the providers by key, the restored bundle and its flags.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class ConfigStore {
    public final StateRegistryOwner owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;
    public boolean savingAllowed = true;

    public ConfigStore(StateRegistryOwner owner) {
        this.owner = owner;
    }

    public void attach() {
        attached = true;
    }
}
