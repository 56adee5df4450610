// Stand-in for Compose's FocusInvalidationManager: the focus target and focus event nodes waiting to be told of focus changes.
package unnamed;

public final class FocusInvalidationManager {
    public final FocusOwner focusOwner;
    public final NodeHandle focusTargetNodes = new NodeHandle();
    public final NodeHandle focusEventNodes = new NodeHandle();
    public boolean isInvalidationScheduled;

    public FocusInvalidationManager(FocusOwner focusOwner) {
        this.focusOwner = focusOwner;
    }
}
