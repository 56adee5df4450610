// Stand-in for the enabled flag of a ToggleController with the listeners it gates.
package unnamed;

import java.util.ArrayList;

public final class ToggleState {
    public final Object owner;
    public boolean enabled;
    public final ArrayList listeners = new ArrayList();

    public ToggleState(Object owner) {
        this.owner = owner;
    }
}
