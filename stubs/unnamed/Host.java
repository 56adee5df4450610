// Stand-in for the unidentified dialog host of SwitchLambda case 23: the dialog it shows now (spec and state, or null) and its listener.
package unnamed;

import android.util.Pair;

public abstract class Host {
    public Object listener;

    public abstract Pair currentDialog();
}
