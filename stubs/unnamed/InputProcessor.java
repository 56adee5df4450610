// Stand-in for an input handler: the events waiting for it.
package unnamed;

import java.util.ArrayList;

public class InputProcessor {
    public final ArrayList state = new ArrayList();
}
