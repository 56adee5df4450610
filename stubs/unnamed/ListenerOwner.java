// Stand-in for an owner of listener entries.
package unnamed;

import java.util.ArrayList;

public class ListenerOwner {
    public final ArrayList listeners = new ArrayList();
}
