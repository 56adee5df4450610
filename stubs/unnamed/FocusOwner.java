// Stand-in for Compose's FocusOwner: the active focus target of a view's composition and its root focus node.
package unnamed;

import android.view.View;

public final class FocusOwner {
    public final View view;
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode activeFocusTarget;

    public FocusOwner(View view) {
        this.view = view;
    }

    public FocusTargetNode activeFocusTarget() {
        return activeFocusTarget;
    }

    /** The view that hosts the composition gives up Android focus. */
    public void clearOwnerFocus() {
        view.clearFocus();
    }
}
