// Stand-in for a listener gated by a ToggleController: enabled is its own wish, active what the controller allows.
package unnamed;

public class ToggleListener {
    public boolean enabled = true;
    public boolean active;

    public void setEnabled(boolean active) {
        this.active = active;
    }
}
