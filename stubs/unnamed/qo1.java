// Stand-in for CameraX's OptionsBundle: a fixed copy of a configuration's options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class qo1 implements ConfigSource {
    protected final Map<rg, Object> values = new LinkedHashMap<>();
    protected final Map<rg, Integer> priorities = new LinkedHashMap<>();

    protected qo1(ConfigSource source) {
        if (source != null) {
            for (Object option : source.listOptions()) {
                values.put((rg) option, source.value((rg) option));
                priorities.put((rg) option, source.priority((rg) option));
            }
        }
    }

    public static qo1 n(ConfigSource source) {
        return new qo1(source);
    }

    @Override
    public Set listOptions() {
        return values.keySet();
    }

    @Override
    public int priority(rg option) {
        return priorities.get(option);
    }

    @Override
    public Object value(rg option) {
        return values.get(option);
    }

    @Override
    public Object retrieve(rg option, Object fallback) {
        return values.containsKey(option) ? values.get(option) : fallback;
    }
}
