/*
 * Fixed map giving one float per converter: 1.0 for the int, int size, int offset, rect, size and
 * offset converters, 0.01 for the float converter and 0.4 for both dp converters.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Map;

public abstract class DefaultTokenValues {
    public static final Map DEFAULTS = MapsKt.mapOf(
        new Pair(Converters.INT_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.INT_SIZE_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.INT_OFFSET_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.FLOAT_CONVERTER, Float.valueOf(0.01f)),
        new Pair(Converters.RECT_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.SIZE_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.OFFSET_CONVERTER, Float.valueOf(1.0f)),
        new Pair(Converters.DP_CONVERTER, Float.valueOf(0.4f)),
        new Pair(Converters.DP_OFFSET_CONVERTER, Float.valueOf(0.4f))
    );
}
