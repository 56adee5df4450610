// Stand-in for the default of LocalAbsoluteTonalElevation: 0 dp.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElevationTable implements Function0 {
    public ElevationTable(int kind) {
    }

    @Override
    public Object invoke() {
        return new ElevationDp(0f);
    }
}
