// Stand-in for CameraX's OptionsBundle: a fixed copy of a configuration's options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OptionsBundle implements ConfigSource {
    protected final Map<ConfigOption, Object> values = new LinkedHashMap<>();
    protected final Map<ConfigOption, Integer> priorities = new LinkedHashMap<>();

    protected OptionsBundle(ConfigSource source) {
        if (source != null) {
            for (Object option : source.listOptions()) {
                values.put((ConfigOption) option, source.value((ConfigOption) option));
                priorities.put((ConfigOption) option, source.priority((ConfigOption) option));
            }
        }
    }

    public static OptionsBundle from(ConfigSource source) {
        return new OptionsBundle(source);
    }

    @Override
    public Set listOptions() {
        return values.keySet();
    }

    @Override
    public int priority(ConfigOption option) {
        // Missing option unboxes null and throws NullPointerException; CameraX throws
        // IllegalArgumentException.
        return priorities.get(option);
    }

    @Override
    public Object value(ConfigOption option) {
        return values.get(option);
    }

    @Override
    public Object retrieve(ConfigOption option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }
}
