// Stand-in for CameraX's feature-group resolver (built over a camera) and for the group it resolves
// (built over the chosen features): the stand-in camera takes every feature asked for.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraFeatureHelper {
    public final int kind;
    public final Object value;

    public CameraFeatureHelper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object resolve(FeatureSessionConfig config, List preferred, int start, List chosen) {
        Set features = new LinkedHashSet(config.requiredFeatures);
        features.addAll(chosen);
        features.addAll(preferred.subList(start, preferred.size()));
        return new ResolvedResult(new CameraFeatureHelper(0, features));
    }

    public static MissingDependencyResult findMissingDependency(CameraFeature feature, List useCases) {
        if (feature.requiredUseCase == null) {
            return null;
        }
        for (Object useCase : useCases) {
            if (feature.requiredUseCase.isInstance(useCase)) {
                return null;
            }
        }
        return new MissingDependencyResult(feature, feature.requiredUseCase.getSimpleName());
    }

    @Override
    public String toString() {
        return "FeatureGroup" + value;
    }
}
