// Stand-in for CameraX's lookup of each new use case's configs from the camera's and the use-case
// factory.
package unnamed;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class ConfigMerger {
    public static HashMap mergeAll(List useCases, ContentFactory cameraFactory, ContentFactory useCaseFactory, Range targetRange) {
        HashMap pairs = new HashMap();
        for (Object o : useCases) {
            UseCaseNode useCase = (UseCaseNode) o;
            UseCaseType type = useCase.config.captureType();
            pairs.put(useCase, new ConfigPair((ConfigSource) cameraFactory.create(type, 1), (ConfigSource) useCaseFactory.create(type, 1)));
        }
        return pairs;
    }
}
