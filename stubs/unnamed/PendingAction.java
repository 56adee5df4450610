// Stand-in for Compose's Remeasurement: asks for a new measure pass.
package unnamed;

public interface PendingAction {
    void perform();
}
