// Stand-in for the text toolbar's remote-action click lambda: sends the action's pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            return false;
        }
        return true;
    }
}
