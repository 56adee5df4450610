// Stand-in for the owner that attached nodes register with (LifecycleNode adds itself on attach, removes on detach).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class NodeRegistryHost {
    public final Set<ModifierNode> registry = new LinkedHashSet<>();
}
