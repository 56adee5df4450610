// Stand-in for CameraX's Config: options with values and priorities (a lower number wins).
package unnamed;

import java.util.Set;

public interface ConfigSource extends ContentSlot {
    Set listOptions();

    int priority(ConfigOption option);

    Object value(ConfigOption option);

    Object retrieve(ConfigOption option, Object fallback);
}
