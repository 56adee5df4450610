// Stand-in for a list of callbacks.
package unnamed;

import java.util.ArrayList;

public final class CallbackList {
    public final ArrayList items = new ArrayList();
}
