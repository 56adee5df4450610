// Stand-in for CameraX's SessionConfig with feature groups: the use cases and the required and
// preferred features.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FeatureSessionConfig {
    public final List useCases;
    public final Set requiredFeatures;
    public final List preferredFeatures;

    public FeatureSessionConfig(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }
}
