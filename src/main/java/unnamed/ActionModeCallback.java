/*
 * Bridges a platform floating action mode to an ActionModeController. The controller fills the
 * menu on both create and prepare. The mode's content rectangle comes from the controller's
 * secondary state, and ending the mode closes the controller's provider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ActionModeController controller;

    public ActionModeCallback(ActionModeController actionModeController) {
        this.controller = actionModeController;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.controller.populateMenu(menu);
        // Returning false when the controller added no items keeps the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.controller.provider.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect floatRect = (FloatRect) this.controller.secondaryState.get();
        // Each edge is rounded to the nearest pixel, so a left of 10.5 becomes 11.
        rect.set(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.controller.populateMenu(menu);
    }
}
