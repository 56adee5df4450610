// Stand-in for the delegate that hands a ToggleController's enabled state on to its host.
package unnamed;

public final class ToggleDelegate {
    public final Object owner;
    public final ToggleHost host;

    public ToggleDelegate(Object owner, ToggleHost host) {
        this.owner = owner;
        this.host = host;
    }

    public void setEnabled(boolean enabled) {
        host.onEnabledChanged(enabled);
    }
}
