// Stand-in for Compose's text toolbar as TaskRunnable kind 3 sees it: the action mode it shows.
package unnamed;

import android.view.ActionMode;

public class ActionHolder {
    public ActionMode actionMode;
}
