// Stand-in for CameraX's questions about a set of use cases: the stabilization they ask for, and
// whether one takes still pictures.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UseCaseQueries {
    public static StabilizationMode stabilizationOf(List useCases, Function1 configOf) {
        for (Object useCase : useCases) {
            ConfigOptions config = (ConfigOptions) configOf.invoke(useCase);
            StabilizationMode mode = (StabilizationMode) config.retrieve(ConfigOptions.STABILIZATION, StabilizationMode.UNSPECIFIED);
            if (mode != StabilizationMode.UNSPECIFIED) {
                return mode;
            }
        }
        return StabilizationMode.UNSPECIFIED;
    }

    public static boolean containsCapture(List useCases) {
        for (Object useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                return true;
            }
        }
        return false;
    }
}
