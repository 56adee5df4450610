// Stand-in for a registration holding the entries its effects add and remove.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class SemanticsRegistration {
    public final RegistrationOwner owner;
    public final Map map;
    public final RegistrationConfig config;
    public final ArrayList entries = new ArrayList();

    public SemanticsRegistration(RegistrationOwner owner, Map map, RegistrationConfig config) {
        this.owner = owner;
        this.map = map;
        this.config = config;
    }
}
