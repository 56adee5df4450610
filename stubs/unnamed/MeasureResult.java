// Stand-in for Compose's MeasureResult: the measured size and alignment lines of a layout.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLineMap();
}
