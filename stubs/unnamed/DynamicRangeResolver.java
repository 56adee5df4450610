// Stand-in for CameraX's dynamic range resolver: each new config gets the dynamic range it asks for
// (standard when it asks none).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class DynamicRangeResolver {
    public LinkedHashMap resolve(List existingSurfaces, List newConfigs, List order) {
        LinkedHashMap ranges = new LinkedHashMap();
        for (Object index : order) {
            ConfigOptions config = (ConfigOptions) newConfigs.get(((Number) index).intValue());
            ranges.put(config, config.retrieve(ConfigOptions.DYNAMIC_RANGE, RangeProfile.SDR));
        }
        return ranges;
    }
}
