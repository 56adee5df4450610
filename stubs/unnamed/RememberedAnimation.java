// Stand-in for Compose's MutableInteractionSource: where a component's interactions (presses) are reported.
package unnamed;

import java.util.ArrayList;

public final class RememberedAnimation {
    public final ArrayList interactions = new ArrayList();
}
