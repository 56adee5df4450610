/*
 * Undoes one registration when disposed. The kind chooses which one, and first and second hold the
 * pair that was registered.
 */
package unnamed;

/**
 * The disposable-effect results of SwitchFunction: kind 0 detaches a listener, 1 drops a semantics
 * entry, 2 unregisters the settings screen's preference listener.
 */
public final class CleanupAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ListenerHost host = (ListenerHost) first;
            ListenerBinding binding = (ListenerBinding) second;
            binding.callbacks.items.clear();
            // The listener is detached only if the connection still holds this binding's listener,
            // so a listener set by a newer binding is kept.
            if (host.connection != null && host.connection.listener == binding.listener) {
                host.connection.listener = null;
            }
        } else if (kind == 1) {
            ((SemanticsRegistration) first).entries.remove(second);
        } else {
            ((SyncController) first).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceListener) second);
        }
    }
}
