// Stand-in for AndroidX lifecycle's ViewModelStore: view models by key.
package unnamed;

import java.util.HashMap;

/**
 * Holds view models by key and calls onCleared on each one that a put replaces or that clear
 * removes.
 */
public final class ViewModelStore {
    private final HashMap<String, ViewModel> models = new HashMap<>();

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.onCleared();
        }
    }

    public void clear() {
        for (ViewModel model : models.values()) {
            model.onCleared();
        }
        models.clear();
    }
}
