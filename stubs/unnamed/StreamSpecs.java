// Stand-in for CameraX's StreamSpecQueryResult: each use case's stream spec and the frame-rate limit.
package unnamed;

import java.util.Map;

public final class StreamSpecs {
    public final Map specs;
    public final int limit;

    public StreamSpecs(Map specs, int limit) {
        this.specs = specs;
        this.limit = limit;
    }
}
