// Stand-in for CameraX's resolved stream specs: for new configs, for attached surfaces, and the
// frame-rate limit.
package unnamed;

import java.util.LinkedHashMap;

public final class ResolvedSpecs {
    public final LinkedHashMap newSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int limit;

    public ResolvedSpecs(LinkedHashMap newSpecs, LinkedHashMap attachedSpecs, int limit) {
        this.newSpecs = newSpecs;
        this.attachedSpecs = attachedSpecs;
        this.limit = limit;
    }
}
