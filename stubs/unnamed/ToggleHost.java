// Stand-in for the unidentified host that a ToggleController's delegate reports its enabled state to.
package unnamed;

public interface ToggleHost {
    void onEnabledChanged(boolean enabled);
}
