// Stand-in for Compose's PopupLayout as its position effect uses it.
package unnamed;

public abstract class PopupView {
    public PopupPositioner positionProvider;

    public void setPositionProvider(PopupPositioner positioner) {
        this.positionProvider = positioner;
    }

    public abstract void updatePosition();
}
